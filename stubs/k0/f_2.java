// Stand-in for Compose's ImageVector (androidx.compose.ui.graphics.vector.ImageVector) under its obfuscated name: the class of every vector icon, so it passes under each readable name too.
package k0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A vector icon: its name, sizes and filled paths, as the builder gave them (nothing is drawn). */
public class f_2 implements ImageVector, vector.ImageVector, vectors.ImageVector {
    private static final Map<String, f_2> NAMED = new HashMap<>();

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    /** The paths in order, each its nodes and its fill brush. */
    public final List<Path> paths;

    public f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, List<Path> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }

    /**
     * The icon of a material icons getter (Icons.Filled.X), made once per name: a 24 by 24 icon
     * whose one path is its whole viewport, since the icons' path data is not at hand.
     */
    public static synchronized f_2 named(String name) {
        f_2 icon = NAMED.get(name);
        if (icon == null) {
            G1.c_2 square = new G1.c_2(2);
            square.n(0.0F, 0.0F);
            square.k(24.0F);
            square.r(24.0F);
            square.k(-24.0F);
            square.f();
            ArrayList<Path> paths = new ArrayList<>();
            paths.add(new Path(square.k, new e0.X_2(e0.Color.b)));
            icon = new f_2(name, 24.0F, 24.0F, 24.0F, 24.0F, paths);
            NAMED.put(name, icon);
        }
        return icon;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }

    /** One filled path of a vector. */
    public static final class Path {
        public final List nodes;
        public final Object fill;

        public Path(List nodes, Object fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }
}
