// Stand-in for media3's DefaultTrackSelector track-info factory: called members only.
package results;

import com.google.common.collect.ImmutableList;

import player.TrackGroupInfo;

public interface TrackGroupProvider {
    ImmutableList createTrackGroups(int rendererIndex, TrackGroupInfo trackGroupInfo, int[] trackFlags);
}
