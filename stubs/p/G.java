// Stand-in for the haze library's HazeStyle (dev.chrisbanes.haze) under the name p.G: a blur's tint and radius, kept (nothing is blurred here).
package p;

public class G {
    public final long tint;
    public final float blurRadius;

    public G(long tint, float blurRadius) {
        this.tint = tint;
        this.blurRadius = blurRadius;
    }
}
