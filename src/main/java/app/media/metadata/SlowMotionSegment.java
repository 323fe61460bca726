package app.media.metadata;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import checks.Assertions;

public final class SlowMotionSegment implements Parcelable {

    public static final Parcelable.Creator<SlowMotionSegment> CREATOR = new creators.CreatorFactory(25);

    /** The start time of the segment, in milliseconds. */
    public final long startTimeMs;

    /** The end time of the segment, in milliseconds. */
    public final long endTimeMs;

    /** The speed divisor of the segment. */
    public final int speedDivisor;

    /**
     * @param startTimeMs The start time of the segment, in milliseconds.
     * @param endTimeMs The end time of the segment, in milliseconds; must be after the start time.
     * @param speedDivisor The speed divisor of the segment.
     */
    public SlowMotionSegment(long startTimeMs, long endTimeMs, int speedDivisor) {
        // The condition handed to Assertions.c requires the start to be strictly before the end,
        // so a segment from 100 to 100 ms does not meet it.
        Assertions.c(startTimeMs < endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.speedDivisor = speedDivisor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SlowMotionSegment other = (SlowMotionSegment) obj;
        return startTimeMs == other.startTimeMs
                && endTimeMs == other.endTimeMs
                && speedDivisor == other.speedDivisor;
    }

    @Override
    public int hashCode() {
        // The three values are boxed into an array and hashed together. They are the same three
        // fields that equals compares.
        return Arrays.hashCode(new Object[] {startTimeMs, endTimeMs, speedDivisor});
    }

    @Override
    public String toString() {
        return new StringBuilder(77)
                .append("Segment: startTimeMs=")
                .append(startTimeMs)
                .append(", endTimeMs=")
                .append(endTimeMs)
                .append(", speedDivisor=")
                .append(speedDivisor)
                .toString();
    }

    // Parcelable implementation.

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as two longs then an int. Any reader must use the same order and the same types.
        dest.writeLong(startTimeMs);
        dest.writeLong(endTimeMs);
        dest.writeInt(speedDivisor);
    }
}
