/*
 * Holds three T.a_2 values built at class load: iconSmall and iconMedium wrap SourceScreenContent
 * kinds 9 and 10, and iconLarge wraps a BackupDialogText entry.
 */
package app.backup;

public abstract class IconKeys {
    public static final T.a_2 iconLarge;
    public static final T.a_2 iconMedium;
    public static final T.a_2 iconSmall;

    static {
        iconSmall = new T.a_2(1234407992, SourceScreenContent.retryButton, false);
        iconMedium = new T.a_2(1352849466, SourceScreenContent.dismissButton, false);
        iconLarge = new T.a_2(1899361215, BackupDialogText.SOURCE_CHECK_TITLE, false);
    }
}
