// Stand-in for Material3's LocalContentColor under its obfuscated name: what is provided is read back as provided (nothing is drawn).
package I;

import runtime.ProvidableCompositionLocal;

public class a0_2 {
    /** LocalContentColor; nothing here reads it without a provider. */
    public static final ProvidableCompositionLocal a = compose.Ui.local(null);
}
