/*
 * Creates five shared composable lambdas in its static initializer, each wrapping one stateless
 * renderer from PlaylistLabels or DialogButtons. Because the renderers hold no per-call state, one
 * instance per field is enough. titleContent is passed straight to the dialog in
 * PlaylistDialogs.showConfirmDialog, and nameLabelContent is the text field label in
 * PlaylistScreenContent.
 */
package app.auth;

import composablelambda.ComposableLambdaImpl;

public abstract class PlaylistComposables {
    public static final ComposableLambdaImpl backContent;
    public static final ComposableLambdaImpl createContent;
    public static final ComposableLambdaImpl cancelContent;
    public static final ComposableLambdaImpl titleContent;
    public static final ComposableLambdaImpl nameLabelContent;

    static {
        PlaylistLabels backLabel = PlaylistLabels.backLabel;
        backContent = new ComposableLambdaImpl(-891701082, backLabel, false);
        DialogButtons createButton = DialogButtons.createButton;
        createContent = new ComposableLambdaImpl(480706551, createButton, false);
        DialogButtons cancelButton = DialogButtons.cancelButton;
        cancelContent = new ComposableLambdaImpl(-64166023, cancelButton, false);
        PlaylistLabels newPlaylistTitle = PlaylistLabels.newPlaylistTitle;
        titleContent = new ComposableLambdaImpl(249689790, newPlaylistTitle, false);
        PlaylistLabels playlistNameLabel = PlaylistLabels.playlistNameLabel;
        nameLabelContent = new ComposableLambdaImpl(1593620377, playlistNameLabel, false);
    }
}
