/*
 * Draws a composable's content clipped to a rectangle that starts at the left edge, covers the
 * leading fraction of the width and the full height, and releases the canvas state afterwards.
 */
package app.music.lyrics;

public final class ClipWithContentDelegate implements L3.c_2 {
    public final float fraction;

    public ClipWithContentDelegate(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object obj) {
        w0.F contentDrawScope = (w0.F) obj;
        M3.l_2.e("$this$drawWithContent", contentDrawScope);
        g0.b_2 drawContext = contentDrawScope.k;
        // Only the width is scaled: with fraction 0.5 and a width of 300, the clip ends at x =
        // 150.
        float width = d0.f_2.d(drawContext.c()) * this.fraction;
        float height = d0.f_2.b(drawContext.c());
        w2.J_2 canvasContext = drawContext.l;
        // The value read here is handed back in the finally block, which runs even when drawing
        // the content throws.
        long savedSize = canvasContext.y();
        canvasContext.s().m();
        // Draws the content clipped to the leading fraction of the width.
        try {
            ((A.g0_2) canvasContext.l).k(0.0f, 0.0f, width, height, 1);
            contentDrawScope.b();
            return y3.m_2.a;
        } finally {
            o0.a_2.n(canvasContext, savedSize);
        }
    }
}
