package app.playback

/** How the next song is chosen when one ends (PlaybackListener switches on the ordinal). */
enum class PlayMode {
    LIST_LOOP,
    REPEAT_ONE,
    SHUFFLE,
}
