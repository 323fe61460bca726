// Stand-in for kotlin.io.ByteStreamsKt (named app.io.FileUtils, readBytes as readStream).
package app.io;

import java.io.InputStream;

public final class FileUtils {
    private FileUtils() {
    }

    public static byte[] readStream(InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }
}
