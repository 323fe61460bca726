// Stand-in for Material3's LocalColorScheme under its obfuscated name (default: the light colour scheme, I.T_2).
package I;

import runtime.ProvidableCompositionLocal;

public class V_2 {
    /** LocalColorScheme */
    public static final ProvidableCompositionLocal a = compose.Ui.local(T_2::light);
}
