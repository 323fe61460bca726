// Stand-in for Compose UI text's FontWeight (with its Companion's weights) under its obfuscated name: a weight value.
package K0;

public final class k_2 {
    /** Normal (W400) */
    public static final k_2 m = new k_2(400);
    /** SemiBold (W600) */
    public static final k_2 o = new k_2(600);
    /** Bold (W700) */
    public static final k_2 p = new k_2(700);

    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
