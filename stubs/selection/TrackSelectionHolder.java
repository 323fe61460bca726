// Stand-in for media3's DefaultTrackSelector track info: one track of a group with its selection parameters and support flags.
package selection;

import player.TrackGroupInfo;

public final class TrackSelectionHolder {
    public final int rendererIndex;
    public final TrackGroupInfo trackGroup;
    public final int trackIndex;
    public final TrackSelection selection;
    public final int supportFlags;

    public TrackSelectionHolder(int rendererIndex, TrackGroupInfo trackGroup, int trackIndex, TrackSelection selection, int supportFlags) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.selection = selection;
        this.supportFlags = supportFlags;
    }
}
