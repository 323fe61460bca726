// Stand-in for a media3 track-selection callback type: no member is called through it.
package selection;

public interface TrackSelectionFactory {
}
