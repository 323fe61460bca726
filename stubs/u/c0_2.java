// Stand-in for Compose foundation's RowScopeInstance under its obfuscated name: the scope row content (buttons, rows, flow rows) runs in, under every RowScope name the files use.
package u;

public final class c0_2 implements ButtonScope, layout.RowScope, layout.ButtonScope, layout.FlowRowScope {
    public static final c0_2 a = new c0_2();

    private c0_2() {
    }
}
