// Stand-in for media3's CuesWithTiming (androidx.media3.extractor.text): the real type, its fields also under the names callers read.
package cues;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.CuesWithTiming;

import java.util.List;

public final class ItemInfoHolder extends CuesWithTiming {
    public final long startTime;
    public final List<Cue> items;
    public final long duration;

    public ItemInfoHolder(List<Cue> cues, long startTimeUs, long durationUs) {
        super(cues, startTimeUs, durationUs);
        this.startTime = this.startTimeUs;
        this.items = this.cues;
        this.duration = this.durationUs;
    }
}
