package app.factory;

import android.content.Context;
import android.provider.MediaStore;

/** Side files of the music folder, removed through MediaStore (songs published as content URIs). */
public final class HttpMethods {
    private HttpMethods() {
    }

    /** Deletes baseName.lrc and baseName.jpg of the music folder (Music/聲樂). */
    public static void deleteSidecarFiles(Context context, String baseName) {
        context.getContentResolver().delete(MediaStore.Files.getContentUri("external"),
                "_display_name IN (?, ?) AND relative_path LIKE ?",
                new String[]{baseName + ".lrc", baseName + ".jpg", "%聲樂/%"});
    }
}
