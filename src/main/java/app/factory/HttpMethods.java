package app.factory;

import android.content.Context;
import android.provider.MediaStore;

import app.library.MusicLibrary;

import java.io.File;

/** Side files of the music folder (songs published as content URIs have no folder of their own). */
public final class HttpMethods {
    private HttpMethods() {
    }

    /** Deletes baseName.lrc and baseName.jpg of the music folder (Music/聲樂), on disk and in MediaStore. */
    public static void deleteSidecarFiles(Context context, String baseName) {
        new File(MusicLibrary.getMusicDir(), baseName + ".lrc").delete();
        new File(MusicLibrary.getMusicDir(), baseName + ".jpg").delete();
        context.getContentResolver().delete(MediaStore.Files.getContentUri("external"),
                "_display_name IN (?, ?) AND relative_path LIKE ?",
                new String[]{baseName + ".lrc", baseName + ".jpg", "%聲樂/%"});
    }

    // ---- root screen (issue 8): MiniPlayerBar, BackdropSurface, UpdateBanner / updatePrompt, EntryItem, content ----

    // ---- end of root screen ----

    // ---- now-playing screen (issue 16): copyIcon ----

    /** Icons.Filled.ContentCopy (复制歌名). */
    public static k0.f_2 copyIcon() {
        return k0.f_2.named("Filled.ContentCopy");
    }

    // ---- end of now-playing screen ----
}
