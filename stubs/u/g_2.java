// Stand-in for Compose foundation's Arrangement.spacedBy (SpacedAligned) under its obfuscated name: keeps the space.
package u;

public final class g_2 implements b_2, d_2 {
    public final float space;

    public g_2(float space) {
        this.space = space;
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
