/*
 * Declares thirty-four T.a_2 keys, each assigned once in the static block. Because the fields are
 * final, any added field needs its own assignment there or the class will not compile. Nine keys
 * wrap SourceScreenContent constants, which ties them to the fixed labels and sections drawn by
 * SourceScreenContent.b; the rest wrap MusicImportComposables or BackupDialogText entries.
 */
package app.backup;

/**
 * Built at class load. Each key pairs a fixed int with content from MusicImportComposables,
 * BackupDialogText or a SourceScreenContent constant. The content, not the field name, decides
 * what is rendered. Assignment order is free because no initializer reads another field here.
 */
public abstract class TypeAndSpacingKeys {
    public static final T.a_2 bodyLarge;
    public static final T.a_2 bodyMedium;
    public static final T.a_2 bodySmall;
    public static final T.a_2 cornerFull;
    public static final T.a_2 displayLarge;
    public static final T.a_2 displayMedium;
    public static final T.a_2 displaySmall;
    public static final T.a_2 displayStyle;
    public static final T.a_2 elevationHigh;
    public static final T.a_2 elevationLow;
    public static final T.a_2 elevationMid;
    public static final T.a_2 headlineLarge;
    public static final T.a_2 headlineMedium;
    public static final T.a_2 headlineSmall;
    public static final T.a_2 iconSize;
    public static final T.a_2 iconTint;
    public static final T.a_2 labelLarge;
    public static final T.a_2 labelMedium;
    public static final T.a_2 labelSmall;
    public static final T.a_2 paddingEnd;
    public static final T.a_2 paddingStart;
    public static final T.a_2 radiusLg;
    public static final T.a_2 radiusMd;
    public static final T.a_2 radiusSm;
    public static final T.a_2 radiusXl;
    public static final T.a_2 spacingLg;
    public static final T.a_2 spacingMd;
    public static final T.a_2 spacingSm;
    public static final T.a_2 spacingXl;
    public static final T.a_2 spacingXs;
    public static final T.a_2 strokeWidth;
    public static final T.a_2 titleLarge;
    public static final T.a_2 titleMedium;
    public static final T.a_2 titleSmall;

    static {
        displayStyle = new T.a_2(64237436, BackupDialogText.SOURCE_BACK_ICON, false);
        titleLarge = new T.a_2(1351608393, MusicImportComposables.SearchTextItem, false);
        titleMedium = new T.a_2(-1137709710, MusicImportComposables.SearchHintItem, false);
        // titleSmall through labelMedium wrap kinds 3 to 8 in order: titleSmall gets the cookie
        // login section, bodyLarge the padded list header, bodyMedium the check-all label,
        // bodySmall reset statistics, labelLarge run log, and labelMedium the no-third-party hint.
        titleSmall = new T.a_2(-1622654959, SourceScreenContent.emptyStateText, false);
        bodyLarge = new T.a_2(-2107600208, SourceScreenContent.sourceListHeader, false);
        bodyMedium = new T.a_2(-1584661637, SourceScreenContent.checkAllButton, false);
        bodySmall = new T.a_2(204520206, SourceScreenContent.resetStatsButton, false);
        labelLarge = new T.a_2(1000906423, SourceScreenContent.runLogButton, false);
        labelMedium = new T.a_2(-1886346802, SourceScreenContent.noThirdPartyText, false);
        labelSmall = new T.a_2(732531341, MusicImportComposables.LxNoteItem, false);
        headlineLarge = new T.a_2(-603439110, MusicImportComposables.ImportThirdPartyButton, false);
        headlineMedium = new T.a_2(1415273400, MusicImportComposables.CloseSheetButton, false);
        // headlineSmall, displayMedium, displaySmall, elevationLow and elevationHigh take
        // BackupDialogText entries, mixed in among MusicImportComposables ones.
        headlineSmall = new T.a_2(1256286845, BackupDialogText.IMPORT_SOURCE_TITLE, false);
        displayLarge = new T.a_2(-1329525850, MusicImportComposables.PresetXlButton, false);
        displayMedium = new T.a_2(-743370162, BackupDialogText.SOURCE_NAME_LABEL, false);
        displaySmall = new T.a_2(-969238734, BackupDialogText.SCRIPT_URL_LABEL, false);
        elevationLow = new T.a_2(369253521, BackupDialogText.SCRIPT_URL_PLACEHOLDER, false);
        elevationMid = new T.a_2(-1422648995, MusicImportComposables.ImportLocalJsButton, false);
        elevationHigh = new T.a_2(-284185559, BackupDialogText.SCRIPT_CONTENT_LABEL, false);
        // spacingXs through spacingXl take MoveUpButton, MoveDownButton, TestButton, RemoveButton
        // and GetButton, in that order.
        spacingXs = new T.a_2(688018713, MusicImportComposables.MoveUpButton, false);
        spacingSm = new T.a_2(1685579586, MusicImportComposables.MoveDownButton, false);
        spacingMd = new T.a_2(-1602706463, MusicImportComposables.TestButton, false);
        spacingLg = new T.a_2(5578654, MusicImportComposables.RemoveButton, false);
        spacingXl = new T.a_2(-1952382500, MusicImportComposables.GetButton, false);
        // radiusSm and radiusLg take BackupDialogText cookie labels, while radiusMd and radiusXl
        // take MusicImportComposables buttons.
        radiusSm = new T.a_2(1809435203, BackupDialogText.QQ_MUSIC_COOKIE_LABEL, false);
        radiusMd = new T.a_2(-2016459451, MusicImportComposables.GetSecondButton, false);
        radiusLg = new T.a_2(1022857196, BackupDialogText.KUGOU_COOKIE_LABEL, false);
        radiusXl = new T.a_2(2146184100, MusicImportComposables.VerifyQqButton, false);
        iconSize = new T.a_2(-2113019891, MusicImportComposables.VerifyDogButton, false);
        iconTint = new T.a_2(1329802914, MusicImportComposables.GetCookieButton, false);
        // paddingStart and paddingEnd wrap kinds 0 and 1, so they render the 取消 and 关闭 text-button
        // labels.
        paddingStart = new T.a_2(789373408, SourceScreenContent.cancelButton, false);
        paddingEnd = new T.a_2(189652037, SourceScreenContent.closeDialogButton, false);
        // cornerFull is the last BackupDialogText key, and strokeWidth wraps kind 2, whose branch
        // shows the empty-log text.
        cornerFull = new T.a_2(-1823687540, BackupDialogText.RUN_LOG_TITLE, false);
        strokeWidth = new T.a_2(-350256324, SourceScreenContent.emptyLogText, false);
    }
}
