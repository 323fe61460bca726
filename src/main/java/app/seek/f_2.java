package app.seek;

import androidx.media3.extractor.SeekMap;

/**
 * A seek map that also maps byte positions back to times, as the MP3 extractor's seekers do. The
 * SeekMap methods are answered by the short-named ones.
 */
public interface f_2 extends SeekMap {
    /** The position just past the last byte of audio data, or -1 if unknown. */
    long b();

    /** Whether seeking is possible. */
    boolean g();

    /** The time in microseconds of the byte at position. */
    long h(long position);

    /** The seek points for timeUs. */
    M1.B_2 i(long timeUs);

    /** The average bitrate in bits per second. */
    int j();

    /** The duration in microseconds. */
    long k();

    @Override
    default boolean isSeekable() {
        return g();
    }

    @Override
    default long getDurationUs() {
        return k();
    }

    @Override
    default SeekMap.SeekPoints getSeekPoints(long timeUs) {
        return i(timeUs).points;
    }
}
