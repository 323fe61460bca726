// Stand-in for Material3's LocalTypography under the name material.LocalTypography: the same local as I.H2_2.a under each name its callers use.
package material;

import runtime.ProvidableCompositionLocal;

public class LocalTypography {
    public static final ProvidableCompositionLocal INSTANCE = I.H2_2.a;
    public static final ProvidableCompositionLocal KEY = INSTANCE;
    public static final ProvidableCompositionLocal Key = INSTANCE;
    public static final ProvidableCompositionLocal current = INSTANCE;
}
