// Stand-in for Compose foundation's RoundedCornerShapeKt under its obfuscated name: CircleShape and RoundedCornerShape(dp).
package z;

public class e_2 {
    /** CircleShape */
    public static final d_2 a = new d_2(50, true);

    /** RoundedCornerShape(size.dp) */
    public static d_2 a(float size) {
        return new d_2(size, false);
    }
}
