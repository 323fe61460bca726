// Stand-in for media3's subtitle extractor state: samples kept so far and the track they are written to.
package cues;

import androidx.media3.common.C;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;

import java.util.ArrayList;
import java.util.List;

public final class CueState {
    public final List<CueItem> pending = new ArrayList<>();
    public final TrackOutput trackOutput;
    public long outputStartTime = C.TIME_UNSET;

    public CueState(TrackOutput trackOutput) {
        this.trackOutput = trackOutput;
    }

    /** Writes the sample's bytes to the track as one key frame at its start time. */
    public void output(CueItem item) {
        trackOutput.sampleData(new ParsableByteArray(item.data), item.data.length);
        trackOutput.sampleMetadata(item.startTime, C.BUFFER_FLAG_KEY_FRAME, item.data.length, 0, null);
    }
}
