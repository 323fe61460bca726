// Stand-in for Compose's PathBuilder under a readable name the files use, with readable member names (see G1.c_2).
package path;

import java.util.List;

public class PathBuilder extends G1.c_2 {
    /** PathBuilder.nodes */
    public final List nodes = k;

    /**
     * Unlike Compose's PathBuilder constructor, which takes no arguments, this one needs an int,
     * which it passes on to the superclass.
     */
    public PathBuilder(int defaults) {
        super(defaults);
    }

    public void close() {
        f();
    }

    public void moveTo(float x, float y) {
        n(x, y);
    }

    public void lineTo(float x, float y) {
        l(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        m(dx, dy);
    }

    public void horizontalLineTo(float x) {
        j(x);
    }

    public void horizontalLineToRelative(float dx) {
        k(dx);
    }

    public void verticalLineTo(float y) {
        q(y);
    }

    public void verticalLineToRelative(float dy) {
        r(dy);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        h(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        p(dx1, dy1, dx2, dy2);
    }
}
