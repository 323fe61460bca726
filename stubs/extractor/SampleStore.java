// Stand-in for media3's CeaUtil (androidx.media3.extractor): called members only.
package extractor;

import androidx.media3.extractor.CeaUtil;

import common.ListenerSet;

public final class SampleStore {
    private SampleStore() {
    }

    public static void consume(long presentationTimeUs, ListenerSet seiBuffer, SampleSlot[] outputs) {
        CeaUtil.consume(presentationTimeUs, seiBuffer.data, outputs);
    }
}
