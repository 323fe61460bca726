// Stand-in for Material3's LocalTypography under its obfuscated name (default: the default Typography, I.G2_2).
package I;

import runtime.ProvidableCompositionLocal;

public class H2_2 {
    /** LocalTypography */
    public static final ProvidableCompositionLocal a = compose.Ui.local(G2_2::new);
}
