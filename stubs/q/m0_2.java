// Stand-in for Compose foundation's LocalOverscrollConfiguration under its obfuscated name: none unless provided (no edge effects are drawn here).
package q;

public class m0_2 {
    public static final runtime.ProvidableCompositionLocal a = compose.Ui.local(() -> null);
}
