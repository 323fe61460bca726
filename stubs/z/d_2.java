// Stand-in for Compose foundation's RoundedCornerShape under its obfuscated name: a shape carries its corner size only (nothing is drawn).
package z;

public final class d_2 {
    /** Corner size in dp, or in percent of the smaller side when percent is true. */
    public final float size;
    public final boolean percent;

    public d_2(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + size + (percent ? "%)" : ".dp)");
    }
}
