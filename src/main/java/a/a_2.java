// The app's own class a.a_2, into which R8 merged library code: q, a local song's embedded cover into the cover cache, is the app's; the other members stand in for the Compose pieces merged with it: cached material icons (fields and getters), Offset(x, y), InputStream.readBytes, Coil's computeSizeMultiplier, foundation's SelectionHandle (draws only).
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

    /** Coil's DecodeUtils.computeSizeMultiplier: the scale that fits (FIT) or fills (FILL) the source into the destination. */
    public static double o(int srcWidth, int srcHeight, int dstWidth, int dstHeight, T2.f_2 scale) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        return scale == T2.f_2.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }

    /** Compose foundation's SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, modifier): a handle is drawn, so nothing is recorded. */
    public static void e(Object offsetProvider, boolean isStartHandle, Object direction, boolean handlesCrossed, long minTouchTargetSize,
            Object modifier, androidx.compose.runtime.Composer composer, int changed) {
    }
}
