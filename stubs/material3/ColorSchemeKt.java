// Stand-in for Material3's ColorSchemeKt (LocalColorScheme) under the name material3.ColorSchemeKt: the same local as I.V_2.a.
package material3;

import runtime.ProvidableCompositionLocal;

public class ColorSchemeKt {
    public static final ProvidableCompositionLocal LocalColorScheme = I.V_2.a;
}
