// Stand-in for a media3 player-listener event payload (track information): a type only, no member is called.
package tracks;

public final class TrackInfo {
}
