/*
 * Holds twenty-one static values built once at class load, each from its own integer key and a
 * content instance: six wrap ActionIcons members and fifteen wrap ComposableSlot members. Dialog
 * and button code reads these fields as ready-made content; DownloadButtonContent, for one, passes
 * deleteText to I.x0_2.g as its content.
 */
package app.actions;

public abstract class SongDialogComposables {
    public static final T.a_2 createOrImportIcon;
    public static final T.a_2 importLinkIcon;
    public static final T.a_2 myPlaylistTitle;
    public static final T.a_2 moreText;
    public static final T.a_2 importLinkText;
    public static final T.a_2 newPlaylistText;
    public static final T.a_2 cancelDialogText;
    public static final T.a_2 importLinkHint;
    public static final T.a_2 shareHint;
    public static final T.a_2 parseFailedHint;
    public static final T.a_2 playlistIdLabel;
    public static final T.a_2 autoParseText;
    public static final T.a_2 clearFailedText;
    public static final T.a_2 retryText;
    public static final T.a_2 deleteText;
    public static final T.a_2 cancelText;
    public static final T.a_2 deleteSongLabel;
    public static final T.a_2 downloadText;
    public static final T.a_2 likeText;
    public static final T.a_2 dislikeText;
    public static final T.a_2 deleteAction;

    static {
        // Icon-backed values take their content from ActionIcons, whose index decides what is
        // drawn; CREATE_OR_IMPORT, for example, has index 2 and draws an icon tinted from the
        // ColorScheme.
        createOrImportIcon = new T.a_2(-450911889, ActionIcons.CREATE_OR_IMPORT, false);
        importLinkIcon = new T.a_2(-1594179290, ActionIcons.IMPORT_LINK, false);
        // Fields backed by ComposableSlot take their content from that class rather than from
        // ActionIcons.
        myPlaylistTitle = new T.a_2(-1346107866, ComposableSlot.myPlaylistTitle, false);
        moreText = new T.a_2(2064123623, ComposableSlot.moreText, false);
        importLinkText = new T.a_2(2110512791, ComposableSlot.importLinkText, false);
        newPlaylistText = new T.a_2(-1630860647, ComposableSlot.newPlaylistText, false);
        cancelDialogText = new T.a_2(-1989736854, ComposableSlot.cancelDialogText, false);
        importLinkHint = new T.a_2(2146243887, ActionIcons.IMPORT_LINK_HINT, false);
        shareHint = new T.a_2(605771483, ActionIcons.SHARE_HINT, false);
        parseFailedHint = new T.a_2(-694111426, ComposableSlot.parseFailedHint, false);
        // PLAYLIST_ID, index 3, and DELETE_SONG, index 4, draw text labels rather than icons.
        playlistIdLabel = new T.a_2(-362541148, ActionIcons.PLAYLIST_ID, false);
        autoParseText = new T.a_2(-95737657, ComposableSlot.autoParseText, false);
        clearFailedText = new T.a_2(-54538790, ComposableSlot.clearFailedText, false);
        retryText = new T.a_2(-320452826, ComposableSlot.retryText, false);
        deleteText = new T.a_2(-1029795727, ComposableSlot.deleteText, false);
        cancelText = new T.a_2(-1729862097, ComposableSlot.cancelText, false);
        deleteSongLabel = new T.a_2(-2115534838, ActionIcons.DELETE_SONG, false);
        downloadText = new T.a_2(-928695209, ComposableSlot.downloadText, false);
        likeText = new T.a_2(931602944, ComposableSlot.likeText, false);
        dislikeText = new T.a_2(180053791, ComposableSlot.dislikeText, false);
        deleteAction = new T.a_2(-571495362, ComposableSlot.deleteAction, false);
    }
}
