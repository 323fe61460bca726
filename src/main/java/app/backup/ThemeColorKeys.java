package app.backup;

/**
 * Built once at class load. Each key pairs a fixed int with content from MusicImportComposables or
 * BackupDialogText, and passes false. The field name does not choose what is rendered; the second
 * argument alone does.
 */
public abstract class ThemeColorKeys {
    public static final T.a_2 backgroundColor;
    public static final T.a_2 cardColor;
    public static final T.a_2 dividerColor;
    public static final T.a_2 errorColor;
    public static final T.a_2 onPrimaryColor;
    public static final T.a_2 onSurfaceColor;
    public static final T.a_2 outlineColor;
    public static final T.a_2 primaryColor;
    public static final T.a_2 shapeLarge;
    public static final T.a_2 shapeMedium;
    public static final T.a_2 shapeSmall;
    public static final T.a_2 surfaceColor;
    public static final T.a_2 tertiaryColor;
    public static final T.a_2 textColor;

    static {
        backgroundColor = new T.a_2(-168217687, MusicImportComposables.OverwriteButton, false);
        cardColor = new T.a_2(-955517542, MusicImportComposables.SelectFileButton, false);
        dividerColor = new T.a_2(-1062106161, MusicImportComposables.ImportHintItem, false);
        errorColor = new T.a_2(868395665, MusicImportComposables.ImportBackupItem, false);
        onPrimaryColor = new T.a_2(-787365175, MusicImportComposables.ExportBackupItem, false);
        onSurfaceColor = new T.a_2(974984284, MusicImportComposables.SaveToMusicDirButton, false);
        outlineColor = new T.a_2(1689717084, MusicImportComposables.FromMusicDirButton, false);
        // primaryColor and the three shape keys take their content from BackupDialogText. The
        // rest take theirs from MusicImportComposables.
        primaryColor = new T.a_2(3723260, BackupDialogText.BACK_ICON, false);
        shapeLarge = new T.a_2(-1255763213, BackupDialogText.IMPORT_MODE_TITLE, false);
        shapeMedium = new T.a_2(-968290385, BackupDialogText.IMPORT_MODE_TEXT, false);
        shapeSmall = new T.a_2(-327204242, BackupDialogText.SELECT_BACKUP_FILE, false);
        surfaceColor = new T.a_2(-674748386, MusicImportComposables.SaveToFileButton, false);
        tertiaryColor = new T.a_2(1113954599, MusicImportComposables.MergeButton, false);
        textColor = new T.a_2(-951260646, MusicImportComposables.CloseButton, false);
    }
}
