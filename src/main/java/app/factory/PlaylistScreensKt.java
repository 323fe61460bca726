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

    // ---- end of library screens ----

    // ---- now-playing screen (issue 16): NowPlayingScreen, PlayerPage, PlayerControls, PlaybackControls, ProgressBar, LyricsList, CardContainer, SettingsIconItem, moreVert, recentIcon, sp ----

    // ---- end of now-playing screen ----
}
