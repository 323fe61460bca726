/*
 * Holds two T.a_2 values built once at class load; headlineStyle wraps
 * MusicImportComposables.CloseDialogButton with its own fixed int and false.
 */
package app.backup;

public abstract class HeadlineStyleKeys {
    public static final T.a_2 captionStyle;
    public static final T.a_2 headlineStyle;

    static {
        headlineStyle = new T.a_2(1162358902, MusicImportComposables.CloseDialogButton, false);
        // captionStyle draws from BackupDialogText, unlike headlineStyle.
        captionStyle = new T.a_2(92417487, BackupDialogText.CHECK_UPDATE_TITLE, false);
    }
}
