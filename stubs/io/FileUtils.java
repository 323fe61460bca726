// Stand-in for kotlin.io.FilesKt (named io.FileUtils): called members only.
package io;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    public static void writeBytes(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }
}
