// Stand-in for an R8-merged class of Compose pieces under its obfuscated name: InputStream.readBytes.
package a;

import java.io.IOException;
import java.io.InputStream;

public class a_2 {
    /** InputStream.readBytes() */
    public static byte[] N(InputStream stream) throws IOException {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }
}
