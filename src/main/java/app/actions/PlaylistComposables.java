package app.actions;

/**
 * Creates three static values at class load, each from a fixed integer key and either a
 * ComposableSlot member or the LYRIC_HINT instance of ActionIcons.
 */
public abstract class PlaylistComposables {
    public static final T.a_2 chooseCoverText;
    public static final T.a_2 lyricHint;
    public static final T.a_2 saveText;

    static {
        chooseCoverText = new T.a_2(1837064831, ComposableSlot.chooseCoverText, false);
        lyricHint = new T.a_2(1113035587, ActionIcons.LYRIC_HINT, false);
        saveText = new T.a_2(174089113, ComposableSlot.saveText, false);
    }
}
