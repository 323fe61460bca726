// Stand-in for media3's track selector parameters as a track-info factory captures them: a type only.
package selection;

public final class TrackSelection {
}
