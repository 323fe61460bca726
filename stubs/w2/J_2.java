// Stand-in for Compose's CanvasDrawScope draw context (DrawContext) under its obfuscated name: size, canvas and transform of a draw; nothing is drawn. Coil's ImageLoader.Builder shares the name (R8 merge).
package w2;

public class J_2 {
    /** The transform (A.g0_2). */
    public Object l = new A.g0_2();
    private long size;
    /** Coil's ImageLoader.Builder, which R8 merged under this name: its defaults (m_3) and options (n_3); l is then its context. */
    public Object m_3;
    public Object n_3;

    public J_2() {
    }

    /** Coil's ImageLoader.Builder(context) */
    public J_2(android.content.Context context) {
        this.l = context.getApplicationContext();
    }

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
