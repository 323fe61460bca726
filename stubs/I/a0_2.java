// Stand-in for Material3's LocalContentColor under its obfuscated name: a boxed colour (e0.w_2), Color.Black where none is provided (nothing is drawn).
package I;

import runtime.ProvidableCompositionLocal;

public class a0_2 {
    /** LocalContentColor */
    public static final ProvidableCompositionLocal a = compose.Ui.local(() -> new e0.w_2(e0.Color.b));
}
