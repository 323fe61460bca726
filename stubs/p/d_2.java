// Stand-in for Compose animation-core's spring() under its obfuscated name: the spec is kept, not run (nothing animates).
package p;

public class d_2 {
    public final float dampingRatio;
    public final float stiffness;

    private d_2(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold, defaults) */
    public static d_2 n(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new d_2(dampingRatio, stiffness);
    }
}
