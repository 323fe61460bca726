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

    // ---- root screen: MiniPlayerBar, BackdropSurface, UpdateBanner / updatePrompt, EntryItem, content ----

    /** The mini player: the current song (tap opens the player) and its play / pause button; nothing while no song is loaded. */
    public static void MiniPlayerBar(L3.Function0 onClick, L.Composer composer, int changed) {
        composer.W(-1589203542);
        app.playback.PlayerState state = (app.playback.PlayerState) L.Updater.v(app.playback.PlaybackController.playerState, composer).getValue();
        com.example.music.model.Song song = state.currentSong;
        if (song != null) {
            boolean playing = state.isPlaying;
            X.Modifier rowModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 16, 0.0F, 2),
                    false, null, onClick, 7);
            PlaylistScreensKt.layoutNode(composer, u.RowKt.b(u.Arrangement.a, X.Alignment.u, composer, 48), rowModifier);
            I.B2_2.b(song.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 122878);
            I.B2_2.b(" - " + song.getArtist(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 122878);
            L3.a_2 toggle = () -> {
                if (playing) {
                    app.playback.PlaybackController.INSTANCE.pause();
                } else {
                    app.playback.PlaybackController.INSTANCE.play();
                }
                return y3.m_2.a;
            };
            I.m0_2.a(k0.f_2.named(playing ? "Filled.Pause" : "Filled.PlayArrow"), playing ? "\u6682\u505c" : "\u64ad\u653e",
                    androidx.compose.foundation.a_2.e(X.n_2.a, false, null, toggle, 7), 0L, composer, 0, 4);
            composer.p(true);
        }
        composer.t();
    }

    /** In settings: the glass bar with the mini player, which opens the player. */
    public static void BackdropSurface(x3.BackdropState backdropState, L3.Function0 onOpen, L.Composer composer, int changed) {
        composer.W(-2070321153);
        X.Modifier surface = H2.LoadCallback.hazeSurface(androidx.compose.foundation.layout.c_2.a, backdropState, z.e_2.a(26), false, 28,
                app.theme.ThemeColors.unselectedContainer, app.theme.ThemeColors.unselectedContent, H2.LoadCallback.rememberHazeStyle(composer));
        PlaylistScreensKt.layoutNode(composer, u.BoxKt.e(X.Alignment.k, false), surface);
        MiniPlayerBar(onOpen, composer, 0);
        composer.p(true);
        composer.t();
    }

    /** The update dialog: version and changelog; 现在更新 opens the download link, 暂不更新 (unless the update is forced) dismisses it. */
    public static void updatePrompt(com.example.music.data.update.UpdateInfo info, L3.a_2 onDismiss, L.Composer composer, int changed) {
        composer.W(-1204215633);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        L3.a_2 update = new app.actions.MultiStepAction(info, onDismiss, context, 5);
        L3.e_2<Object, Object, Object> updateButton = (c, flags) -> {
            I.x0_2.b(update, null, false, null, null, null, null, null, null, app.backup.FocusKeys.focusRing, (L.Composer) c, 805306368, 510);
            return y3.m_2.a;
        };
        L3.e_2<Object, Object, Object> skipButton = (c, flags) -> {
            I.x0_2.g(onDismiss, null, false, null, null, null, null, null, null, app.backup.FocusKeys.pressedAlpha, (L.Composer) c, 805306368, 510);
            return y3.m_2.a;
        };
        I.x0_2.a(info.force ? () -> y3.m_2.a : onDismiss, T.f_2.b(-1930394719, updateButton, composer), null,
                info.force ? null : T.f_2.b(-1930391070, skipButton, composer), null,
                T.f_2.b(-1930387437, new app.backup.SettingsDialogLambda("\u53d1\u73b0\u65b0\u7248\u672c " + info.versionName, 0, 3), composer),
                T.f_2.b(-1930383812, new app.backup.SettingsDialogLambda(info.changelog, 0, 3), composer),
                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16380);
        composer.t();
    }

    /** A page of its own with only its back button. */
    public static void content(kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        android.support.v4.media.session.b_2.c(onBack, composer, changed);
    }


    // ---- end of root screen ----

    // ---- now-playing screen: copyIcon ----

    /** Icons.Filled.ContentCopy (复制歌名). */
    public static k0.f_2 copyIcon() {
        return k0.f_2.named("Filled.ContentCopy");
    }

    // ---- end of now-playing screen ----
}
