// Stand-in for an R8-merged class under its obfuscated name: InputStream.readBytes (N); q is the app's own cover helper that R8 merged into it.
package a;

import java.io.IOException;
import java.io.InputStream;

public class a_2 {
    /** InputStream.readBytes() */
    public static byte[] N(InputStream stream) throws IOException {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }

    /**
     * The app's cover of a local song: the picture embedded in the audio at audioUri, saved to the
     * song's cover cache (b_2.n with the key "local:" + audioUri); its path, or "" when it has none.
     */
    public static String q(android.content.Context context, String audioUri) {
        android.media.MediaMetadataRetriever retriever = new android.media.MediaMetadataRetriever();
        try {
            if (audioUri.startsWith("content://")) {
                retriever.setDataSource(context, android.net.Uri.parse(audioUri));
            } else {
                retriever.setDataSource(audioUri);
            }
            byte[] picture = retriever.getEmbeddedPicture();
            if (picture == null) {
                return "";
            }
            java.io.File cover = android.support.v4.media.session.b_2.n(context, "local:" + audioUri, audioUri);
            J3.b_2.V(cover, picture);
            return cover.getAbsolutePath();
        } catch (RuntimeException e) {
            return "";
        } finally {
            try {
                retriever.release();
            } catch (IOException | RuntimeException ignored) {
            }
        }
    }
}
