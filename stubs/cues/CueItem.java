// Stand-in for a media3 subtitle extractor sample: a start time and the encoded cues.
package cues;

public final class CueItem {
    public final long startTime;
    public final byte[] data;

    public CueItem(long startTime, byte[] data) {
        this.startTime = startTime;
        this.data = data;
    }
}
