package app.factory;

/** Helpers of the playlist and player screens. */
public final class PlaylistScreensKt {
    private PlaylistScreensKt() {
    }

    /** The picked image's bytes, as read (the wallpaper store saves them unchanged). */
    public static byte[] decodeBytes(byte[] bytes) {
        return bytes;
    }
}
