// Stand-in for Compose's Color (androidx.compose.ui.graphics.Color) under the readable name the files use; e0.w_2 is the same class under its obfuscated name.
package e0;

/**
 * A colour as Compose packs it: an sRGB colour is its ARGB bits shifted into the high 32 bits of
 * the long, and 16 is Color.Unspecified. Boxed values are e0.w_2 (the most derived name).
 */
public class Color {
    /** Color.Black */
    public static final long b = N_2.d(0xFF000000L);
    /** Color.White */
    public static final long d = N_2.d(0xFFFFFFFFL);
    /** Color.Transparent */
    public static final long g = N_2.d(0L);
    /** Color.Unspecified */
    public static final long h = 16L;

    /** The packed colour. */
    public final long a;

    public Color(long value) {
        this.a = value;
    }

    /** The ARGB bits of a packed colour (Unspecified reads as 0). */
    public static int argb(long color) {
        return color == h ? 0 : (int) (color >>> 32);
    }

    /** copy(alpha = alpha) */
    public static long b(long color, float alpha) {
        int bits = argb(color);
        int alphaBits = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return N_2.d(((long) alphaBits << 24) | (bits & 0x00FFFFFFL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", argb(a));
    }
}
