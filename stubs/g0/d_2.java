// Stand-in for Compose's DrawScope (androidx.compose.ui.graphics.drawscope.DrawScope) under its obfuscated name, with the draw calls R8 moved onto it; nothing is drawn.
package g0;

public interface d_2 {
    /** getSize(): the packed size of the area drawn on. */
    long c();

    /** drawLine(color, start, end, strokeWidth, cap, ...) */
    static void c0(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
    }

    /** drawPath(path, color, style = style, ...) */
    static void D(d_2 scope, e0.j_2 path, long color, h_2 style, int defaults) {
    }

    /** drawCircle(color, radius, center, style, ...) */
    static void K(d_2 scope, long color, float radius, long center, Object style, int defaults) {
    }

    /** drawPath(path, brush, alpha, style, ...) */
    static void v0(d_2 scope, e0.j_2 path, e0.Brush brush, float alpha, Object style, int defaults) {
    }
}
