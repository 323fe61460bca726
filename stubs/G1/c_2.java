// Stand-in for Compose's PathBuilder (androidx.compose.ui.graphics.vector.PathBuilder) under its obfuscated name: collects the nodes of a vector path.
package G1;

import java.util.ArrayList;

import vector.PathNode;

public class c_2 {
    /** The nodes so far (PathBuilder.nodes). */
    public final ArrayList k = new ArrayList(32);

    /** PathBuilder() (the argument is the compiler's defaults mask). */
    public c_2(int defaults) {
    }

    private void add(char command, float... args) {
        k.add(new PathNode(command, args));
    }

    /** close() */
    public void f() {
        add('Z');
    }

    /** curveTo(x1, y1, x2, y2, x3, y3) */
    public void g(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) */
    public void h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo(x) */
    public void j(float x) {
        add('H', x);
    }

    /** horizontalLineToRelative(dx) */
    public void k(float dx) {
        add('h', dx);
    }

    /** lineTo(x, y) */
    public void l(float x, float y) {
        add('L', x, y);
    }

    /** lineToRelative(dx, dy) */
    public void m(float dx, float dy) {
        add('l', dx, dy);
    }

    /** moveTo(x, y) */
    public void n(float x, float y) {
        add('M', x, y);
    }

    /** reflectiveCurveTo(x1, y1, x2, y2) */
    public void o(float x1, float y1, float x2, float y2) {
        add('S', x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2) */
    public void p(float dx1, float dy1, float dx2, float dy2) {
        add('s', dx1, dy1, dx2, dy2);
    }

    /** verticalLineTo(y) */
    public void q(float y) {
        add('V', y);
    }

    /** verticalLineToRelative(dy) */
    public void r(float dy) {
        add('v', dy);
    }
}
