// Stand-in for media3's CueEncoder (androidx.media3.extractor.text) under a made-up name: called members only.
package timing;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.CueEncoder;

import java.util.List;

public final class TimeConverter {
    private TimeConverter() {
    }

    /** Encodes the cues and their duration to bytes. */
    public static byte[] convert(List<Cue> cues, long durationUs) {
        return new CueEncoder().encode(cues, durationUs);
    }
}
