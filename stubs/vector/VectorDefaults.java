// Stand-in for Compose's VectorKt defaults under a readable name the files use.
package vector;

public class VectorDefaults {
    /** DefaultFillType: PathFillType.NonZero */
    public static final int DEFAULT_FILL_TYPE = k0.G.a;
}
