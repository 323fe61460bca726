/*
 * Builds four more shared ComposableLambda wrappers when the class initializes: two over
 * PlayerControlLambda kinds 0 (an icon) and 1 (a label), and two over the text-only
 * DialogButtonLambda kinds 0 and 1.
 */
package app.music.lyrics;

import composable.ComposableLambda;

public abstract class PlayerComposables {
    public static final ComposableLambda customButton;
    public static final ComposableLambda resetButton;
    public static final ComposableLambda retryButton;
    public static final ComposableLambda returnButton;

    static {
        returnButton = new ComposableLambda(-1960538664, PlayerControlLambda.returnAction, false);
        retryButton = new ComposableLambda(-1447857330, DialogButtonLambda.retryAction, false);
        customButton = new ComposableLambda(-893332053, PlayerControlLambda.customAction, false);
        resetButton = new ComposableLambda(2092547115, DialogButtonLambda.resetAction, false);
    }
}
