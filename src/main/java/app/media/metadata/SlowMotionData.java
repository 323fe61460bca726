/*
 * Parcelable metadata entry holding a list of slow-motion segments. At construction the list is
 * scanned for any segment that starts before the previous one ends. Equality, the hash and the
 * text all delegate to the list, and writeToParcel writes it with Parcel.writeList; the CREATOR
 * comes from CreatorFactory case 24.
 */
package app.media.metadata;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import checks.Assertions;
import mediacommon.MetadataEntry;

public final class SlowMotionData implements MetadataEntry {

    public static final Parcelable.Creator<SlowMotionData> CREATOR = new creators.CreatorFactory(24);

    /**
     * Stored as given rather than copied, so this object and the caller share the same list.
     */
    public final ArrayList segments;

    /**
     * @param segments The segments for the slow-motion metadata.
     */
    public SlowMotionData(ArrayList segments) {
        this.segments = segments;
        boolean overlapping = false;

        // An empty list or a single segment has nothing to compare, so overlapping stays false.
        if (!segments.isEmpty()) {
            long previousEncodingEndTimeMs = ((SlowMotionSegment) segments.get(0)).endTimeMs;

            for (int i = 1; i < segments.size(); i++) {
                // The test uses < rather than <=, so touching segments are accepted. For example,
                // 0–100 followed by 100–200 passes, but 0–100 followed by 50–200 sets overlapping.
                if (((SlowMotionSegment) segments.get(i)).startTimeMs < previousEncodingEndTimeMs) {
                    overlapping = true;
                    break;
                }
                // Each segment is compared only with the one just before it, so the check relies
                // on the segments being sorted by start time.
                previousEncodingEndTimeMs = ((SlowMotionSegment) segments.get(i)).endTimeMs;
            }
        }

        Assertions.c(!overlapping); // Segments must not overlap.
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SlowMotionData other = (SlowMotionData) obj;
        return this.segments.equals(other.segments);
    }

    @Override
    public int hashCode() {
        return this.segments.hashCode();
    }

    @Override
    public String toString() {
        return "SlowMotion: segments=" + this.segments;
    }

    // Parcelable implementation.

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.segments);
    }
}
