// Stand-in for Compose UI's LayoutNodeDrawScope (ContentDrawScope) under its obfuscated name; nothing is drawn.
package w0;

public class F implements g0.d_2 {
    /** The canvas draw scope under this one. */
    public final g0.b_2 k = new g0.b_2();

    @Override
    public long c() {
        return k.c();
    }

    /** drawContent(): the content draws nothing here. */
    public void b() {
    }
}
