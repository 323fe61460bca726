package app.factory;

/** Helpers of the playlist and player screens. */
public final class PlaylistScreensKt {
    private PlaylistScreensKt() {
    }

    /** The picked image's bytes, as read (the wallpaper store saves them unchanged). */
    public static byte[] decodeBytes(byte[] bytes) {
        return bytes;
    }

    // ---- library screens (issue 15): parsePlaylist, showPlaylistSongs, showPlaylistSong, playlistScreen, playlistDetailScreen, PlaylistScreen ----
    /** The whole text of a picked file: ImportHandler reads a script source through it before detecting its protocol. */
    public static String parsePlaylist(java.io.BufferedReader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    // ---- end of library screens ----

    // ---- now-playing screen (issue 16): NowPlayingScreen, PlayerPage, PlayerControls, PlaybackControls, ProgressBar, LyricsList, CardContainer, SettingsIconItem, moreVert, recentIcon, sp ----

    /** 11.sp and the like: a TextUnit in sp. */
    public static long sp(int value) {
        return m4.m_2.O(value);
    }

    /** The full-screen player; onClose closes it. (Placeholder until the now-playing screen joins.) */
    public static void NowPlayingScreen(L3.Function0 onClose, L.Composer composer, int changed) {
    }

    // ---- end of now-playing screen ----
}
