/*
 * Builds three shared composable lambdas at class initialization. Two wrap the DialogButtons
 * instances with ids 2 and 3, and one wraps the PlaylistLabels renderer with id 3. Each is created
 * once and reused by reference.
 */
package app.auth;

import composablelambda.ComposableLambdaImpl;

public abstract class DownloadComposables {
    public static final ComposableLambdaImpl downloadContent;
    public static final ComposableLambdaImpl dismissContent;
    public static final ComposableLambdaImpl qualityTitleContent;

    static {
        DialogButtons downloadButton = DialogButtons.downloadButton;
        downloadContent = new ComposableLambdaImpl(1234317444, downloadButton, false);
        DialogButtons dismissButton = DialogButtons.dismissButton;
        dismissContent = new ComposableLambdaImpl(-1661696250, dismissButton, false);
        PlaylistLabels qualityPickerTitle = PlaylistLabels.qualityPickerTitle;
        qualityTitleContent = new ComposableLambdaImpl(609643467, qualityPickerTitle, false);
    }
}
