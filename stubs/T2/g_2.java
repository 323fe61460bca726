// Stand-in for Coil's Size under its obfuscated name: a width and height, each a pixel count (Integer) or undefined; c is Size.ORIGINAL.
package T2;

public final class g_2 {
    public static final g_2 c = new g_2(null, null);
    public final Object a;
    public final Object b;

    public g_2(Object width, Object height) {
        this.a = width;
        this.b = height;
    }
}
