// Stand-in for kotlin.io.FilesKt and kotlin.io.ByteStreamsKt (named files.FileUtils): called members only.
package files;

import java.io.File;
import java.io.InputStream;

public final class FileUtils {
    private FileUtils() {
    }

    /** extension */
    public static String getFileExtension(File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }

    public static byte[] readBytes(InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }

    /** nameWithoutExtension */
    public static String getNameWithoutExtension(File file) {
        return kotlin.io.FilesKt.getNameWithoutExtension(file);
    }
}
