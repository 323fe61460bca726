package app.backup;

/**
 * Three keys, each wrapping MusicImportComposables content with its own fixed int.
 */
public abstract class TitleStyleKeys {
    public static final T.a_2 bodyStyle;
    public static final T.a_2 labelStyle;
    public static final T.a_2 titleStyle;

    static {
        titleStyle = new T.a_2(-2066848054, MusicImportComposables.JoinGroupButton, false);
        bodyStyle = new T.a_2(-308959580, MusicImportComposables.CopyGroupNameButton, false);
        labelStyle = new T.a_2(-1745417287, MusicImportComposables.CloseTextButton, false);
    }
}
