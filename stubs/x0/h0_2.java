// Stand-in for Compose UI's CompositionLocals (CompositionLocalsKt) under its obfuscated name: LocalViewConfiguration (q), which a node must be given.
package x0;

public class h0_2 {
    /** LocalViewConfiguration */
    public static final runtime.ProvidableCompositionLocal q = compose.Ui.local(null);
}
