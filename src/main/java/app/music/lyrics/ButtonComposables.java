/*
 * Creates one shared ComposableLambda per button when the class initializes. Each one wraps a
 * singleton from PlayerControlLambda or DialogButtonLambda with a fixed integer and a false flag,
 * and callers read these static fields instead of building their own. The wrapped singleton
 * decides what the button draws, so changing a label or icon means editing the matching case in
 * those classes, not this one.
 */
package app.music.lyrics;

import composable.ComposableLambda;

public abstract class ButtonComposables {
    public static final ComposableLambda addToPlaylistButton;
    public static final ComposableLambda cancelButton;
    public static final ComposableLambda closeButton;
    public static final ComposableLambda collapseButton;
    public static final ComposableLambda copyTitleButton;
    public static final ComposableLambda downloadButton;
    public static final ComposableLambda emptyButton;
    public static final ComposableLambda equalizerButton;
    public static final ComposableLambda moreButton;
    public static final ComposableLambda moveDownButton;
    public static final ComposableLambda moveUpButton;
    public static final ComposableLambda nextTrackButton;
    public static final ComposableLambda previousTrackButton;
    public static final ComposableLambda reparseButton;
    public static final ComposableLambda removeButton;
    /**
     * Wraps PlayerControlLambda kind 3, which draws a text label only; do not confuse it with
     * switchSourceButton below.
     */
    public static final ComposableLambda sourceSwitchButton;
    /**
     * Wraps DialogButtonLambda kind 7, which draws the cached swap icon, a spacer and a label.
     */
    public static final ComposableLambda switchSourceButton;

    static {
        // Reading PlayerControlLambda.collapseAction first runs that class's static initializer if
        // needed, so every singleton is already assigned when it is wrapped here.
        collapseButton = new ComposableLambda(-460756584, PlayerControlLambda.collapseAction, false);
        moreButton = new ComposableLambda(1731980225, PlayerControlLambda.moreAction, false);
        previousTrackButton = new ComposableLambda(1649335581, PlayerControlLambda.previousAction, false);
        nextTrackButton = new ComposableLambda(-853898938, PlayerControlLambda.nextAction, false);
        // emptyAction draws nothing, so the only thing this wrapper does is the skip check.
        emptyButton = new ComposableLambda(-1985920475, PlayerControlLambda.emptyAction, false);
        cancelButton = new ComposableLambda(192899206, DialogButtonLambda.cancelAction, false);
        switchSourceButton = new ComposableLambda(-1853984554, DialogButtonLambda.switchSourceAction, false);
        addToPlaylistButton = new ComposableLambda(-1195601675, DialogButtonLambda.addToPlaylistAction, false);
        equalizerButton = new ComposableLambda(-537218796, DialogButtonLambda.equalizerAction, false);
        downloadButton = new ComposableLambda(121164083, DialogButtonLambda.downloadAction, false);
        copyTitleButton = new ComposableLambda(779546962, DialogButtonLambda.copyTitleAction, false);
        reparseButton = new ComposableLambda(-1233879824, DialogButtonLambda.reparseAction, false);
        closeButton = new ComposableLambda(1778915186, DialogButtonLambda.closeAction, false);
        sourceSwitchButton = new ComposableLambda(1619928631, PlayerControlLambda.sourceSwitchAction, false);
        moveUpButton = new ComposableLambda(1943109880, PlayerControlLambda.moveUpAction, false);
        moveDownButton = new ComposableLambda(317368417, PlayerControlLambda.moveDownAction, false);
        removeButton = new ComposableLambda(-810008128, PlayerControlLambda.removeAction, false);
    }
}
