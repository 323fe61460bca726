// Stand-in for Compose's Offset (androidx.compose.ui.geometry.Offset) under its obfuscated name: two floats packed in a long, boxed.
package d0;

public class c_2 {
    /** The packed offset (x in the high 32 bits, y in the low). */
    public final long a_3;

    public c_2(long packed) {
        this.a_3 = packed;
    }

    /** x */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** y */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** times(operand) */
    public static long i(long packed, float operand) {
        return o0.d_2.f(d(packed) * operand, e(packed) * operand);
    }

    /** copy$default(offset, value, mask): mask 1 keeps x and sets y to value, mask 2 keeps y and sets x. */
    public static long a(long packed, float value, int mask) {
        return (mask & 1) != 0 ? o0.d_2.f(d(packed), value) : o0.d_2.f(value, e(packed));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }

    @Override
    public String toString() {
        return "Offset(" + d(a_3) + ", " + e(a_3) + ")";
    }
}
