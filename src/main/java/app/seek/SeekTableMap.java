/*
 * Converts between byte positions and times inside a data region using a seek table that holds,
 * for each whole percent of duration, a byte fraction scaled to 0..256. h maps a position to a
 * time and i maps a time to a position, both by linear interpolation between neighbouring entries,
 * with 256 used past the last index, 99. Without a table both directions fall back to the start:
 * time 0 and the first frame.
 */
package app.seek;

import M1.B_2;
import M1.D_2;

import app.seek.f_2;

import u1.b_2;
import u1.w_2;

public final class SeekTableMap implements f_2 {
    public final long dataStartPosition;
    public final int firstFrameOffset;
    public final long durationUs;
    public final int bitrate;
    public final long dataSize;
    public final long dataEndPosition;
    public final long[] seekTable;

    public SeekTableMap(long dataStartPosition, int firstFrameOffset, long durationUs, int bitrate, long dataSize, long[] seekTable) {
        this.dataStartPosition = dataStartPosition;
        this.firstFrameOffset = firstFrameOffset;
        this.durationUs = durationUs;
        this.bitrate = bitrate;
        this.dataSize = dataSize;
        this.seekTable = seekTable;
        // An unknown size (-1) makes the end position -1 too; otherwise the end is start plus
        // size.
        this.dataEndPosition = dataSize != -1 ? dataStartPosition + dataSize : -1;
    }

    @Override
    public final long b() {
        return this.dataEndPosition;
    }

    @Override
    public final boolean g() {
        // Interpolated seeking is possible only when a table was supplied.
        return this.seekTable != null;
    }

    // Maps a byte position to a time by interpolating between the two nearest seek table entries.
    @Override
    public final long h(long position) {
        long positionOffset = position - this.dataStartPosition;
        // Positions at or before the first frame map to time 0.
        if (this.g() && positionOffset > this.firstFrameOffset) {
            b_2.i(this.seekTable);
            double percent = (double) positionOffset * (double) 256 / (double) this.dataSize;
            int index = w_2.d(this.seekTable, (long) percent, true);
            // Index i covers i to i+1 percent of the duration; e.g. durationUs 10,000,000, index
            // 5, entries 12 and 15, scaled position 13.5 give times 500,000 and 600,000, fraction
            // 0.5, result 550,000.
            long currentTimeUs = (long) index * this.durationUs / (long) 100;
            long currentPercent = this.seekTable[index];
            long nextTimeUs = (long) (index + 1) * this.durationUs / (long) 100;
            long nextPercent = index == 99 ? (long) 256 : this.seekTable[index + 1];
            long percentDiff = nextPercent - currentPercent;
            // Equal neighbouring entries would divide by zero, so the fraction is taken as 0 and
            // the lower time is returned.
            double interpolatedPercent = percentDiff == 0L ? 0.0 : (percent - currentPercent) / percentDiff;
            long timeDiff = (long) Math.round(interpolatedPercent * (double) (nextTimeUs - currentTimeUs));
            return currentTimeUs + timeDiff;
        } else {
            return 0L;
        }
    }

    // Maps a time to a byte position; table entries are fractions of the data size scaled to 0..256.
    @Override
    public final B_2 i(long timeUs) {
        if (!this.g()) {
            D_2 point = new D_2(0L, this.dataStartPosition + (long) this.firstFrameOffset);
            return new B_2(point, point);
        } else {
            // Time is clamped into 0..durationUs first, so the returned point reports the clamped
            // time.
            long clampedTimeUs = w_2.h(timeUs, 0L, this.durationUs);
            double percent = (100.0 * (double) clampedTimeUs) / (double) this.durationUs;
            double scaledPercent;
            if (percent <= 0.0) {
                scaledPercent = 0.0;
            } else if (percent >= 100.0) {
                scaledPercent = 256.0;
            } else {
                int index = (int) percent;
                b_2.i(this.seekTable);
                double currentValue = this.seekTable[index];
                double nextValue = index == 99 ? 256.0 : this.seekTable[index + 1];
                // For example durationUs 10,000,000 and timeUs 2,550,000 give percent 25.5;
                // entries 60 and 64 give 62, which with dataSize 25,600 becomes offset 6,200.
                scaledPercent = currentValue + (percent - (double) index) * (nextValue - currentValue);
            }
            double normalizedValue = scaledPercent / (double) 256;
            long calculatedValue = (long) Math.round(normalizedValue * (double) this.dataSize);
            // The offset is kept between the first frame and the last byte, so the result never
            // points outside the data.
            long clampedValue = w_2.h(calculatedValue, (long) this.firstFrameOffset, this.dataSize - (long) 1);
            long finalPosition = this.dataStartPosition + clampedValue;
            D_2 point = new D_2(clampedTimeUs, finalPosition);
            return new B_2(point, point);
        }
    }

    @Override
    public final int j() {
        return this.bitrate;
    }

    @Override
    public final long k() {
        return this.durationUs;
    }
}
