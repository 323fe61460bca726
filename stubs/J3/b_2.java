// Stand-in for kotlin.io.FilesKt (obfuscated as J3.b_2): called members only.
package J3;

import java.io.File;

public final class b_2 {
    private b_2() {
    }

    /** nameWithoutExtension */
    public static String R(File file) {
        return kotlin.io.FilesKt.getNameWithoutExtension(file);
    }

    /** readBytes */
    public static byte[] S(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    /** readText (UTF-8) */
    public static String T(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    /** writeBytes */
    public static void V(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }

    /** writeText (UTF-8) */
    public static void W(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
