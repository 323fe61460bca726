// Stand-in for Compose's CanvasDrawScope under its obfuscated name: a draw scope of a given size; nothing is drawn.
package g0;

public class b_2 implements d_2 {
    /** The draw context (size, canvas, transform). */
    public final w2.J_2 l = new w2.J_2();

    @Override
    public long c() {
        return l.y();
    }
}
