/*
 * Holds one shared composable lambda, built once at class initialization, that wraps the
 * add-to-playlist icon renderer from PlaylistLabels.
 */
package app.auth;

import composablelambda.ComposableLambdaImpl;

public abstract class AddLabelComposables {
    public static final ComposableLambdaImpl addToPlaylistContent;

    static {
        PlaylistLabels addToPlaylistLabel = PlaylistLabels.addToPlaylistLabel;
        addToPlaylistContent = new ComposableLambdaImpl(841369496, addToPlaylistLabel, false);
    }
}
