// Stand-in for Compose's ImageVector.Builder under a readable name the files use, with readable member names (see k0.e_2).
package vector;

import java.util.List;

public class ImageVectorBuilder extends k0.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    /** addPath(pathData, fill = fill) */
    public static void addPath(k0.e_2 builder, List nodes, Object fill) {
        a(builder, nodes, fill);
    }

    public k0.f_2 build() {
        return b();
    }
}
