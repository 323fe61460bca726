// Stand-in for an R8-merged class of Compose pieces under its obfuscated name: cached material icons (fields and getters), Offset(x, y), InputStream.readBytes.
package a;

import java.io.IOException;
import java.io.InputStream;

public class a_2 {
    /** Icons.Filled.Explore, once built. */
    public static k0.ImageVector b;
    /** Icons.Filled.Refresh, once built. */
    public static k0.f_2 d;
    /** Icons.Filled.SystemUpdate, once built. */
    public static k0.f_2 e;

    /** Icons.AutoMirrored.Filled.ArrowBack */
    public static k0.f_2 A() {
        return k0.f_2.named("AutoMirrored.Filled.ArrowBack");
    }

    /** Icons.Filled.Link */
    public static k0.f_2 B() {
        return k0.f_2.named("Filled.Link");
    }

    /** Offset(x, y): the two floats packed in a long. */
    public static long d(float x, float y) {
        return o0.d_2.f(x, y);
    }

    /** InputStream.readBytes() */
    public static byte[] N(InputStream stream) throws IOException {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }
}
