// Stand-in for media3's SEI message consumer: called members only.
package extractor;

import common.ListenerSet;

public interface SampleStreamListener {
    void deliverSample(long timeUs, ListenerSet seiBuffer);
}
