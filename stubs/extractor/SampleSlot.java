// Stand-in for media3's TrackOutput (androidx.media3.extractor): the same type.
package extractor;

import androidx.media3.extractor.TrackOutput;

public interface SampleSlot extends TrackOutput {
}
