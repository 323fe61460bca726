// Stand-in for Material3's TypographyKt (LocalTypography) under the name material3.TypographyKt: the same local as I.H2_2.a.
package material3;

import runtime.ProvidableCompositionLocal;

public class TypographyKt {
    public static final ProvidableCompositionLocal LocalTypography = I.H2_2.a;
}
