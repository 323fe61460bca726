// Stand-in for Compose's DrawTransform of a CanvasDrawScope under its obfuscated name; nothing is drawn, so a clip changes nothing.
package A;

public class g0_2 {
    /** clipRect(left, top, right, bottom, clipOp) */
    public void k(float left, float top, float right, float bottom, int clipOp) {
    }
}
