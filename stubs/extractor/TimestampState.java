// Stand-in for media3's FlacStreamMetadata as a seek converter reads it: sample rate and total sample count.
package extractor;

public final class TimestampState {
    public final int sampleRate;
    public final long sampleCount;

    public TimestampState(int sampleRate, long sampleCount) {
        this.sampleRate = sampleRate;
        this.sampleCount = sampleCount;
    }
}
