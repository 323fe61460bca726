// Stand-in for Compose's CanvasDrawScope draw context (DrawContext) under its obfuscated name: size, canvas and transform of a draw; nothing is drawn.
package w2;

public class J_2 {
    /** The transform (A.g0_2). */
    public final Object l = new A.g0_2();
    private long size;

    /** getSize() */
    public long y() {
        return size;
    }

    /** setSize(size) */
    public void z(long size) {
        this.size = size;
    }

    /** getCanvas() */
    public Canvas s() {
        return new Canvas();
    }

    /** The canvas drawn on: save() is all the files call. */
    public static final class Canvas {
        /** save() */
        public void m() {
        }
    }
}
