// Stand-in for Compose UI's CompositionLocals (CompositionLocalsKt) under its obfuscated name: LocalViewConfiguration (q), which a node must be given.
package x0;

public class h0_2 {
    /** LocalViewConfiguration */
    public static final runtime.ProvidableCompositionLocal q = compose.Ui.local(null);

    /** LocalLayoutDirection (left to right unless provided). */
    public static final runtime.ProvidableCompositionLocal l = compose.Ui.local(() -> R0.k_2.Ltr);
}
