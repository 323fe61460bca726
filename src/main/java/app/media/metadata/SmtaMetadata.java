/*
 * Parcelable metadata entry holding a capture frame rate and an SVC temporal layer count. The
 * Parcel constructor reads the float and then the int, the same order in which writeToParcel
 * writes them, so changing either side means changing the other too. Equality, the hash and the
 * text all use both fields.
 */
package app.media.metadata;

import android.os.Parcel;
import android.os.Parcelable;

import mediacommon.MetadataEntry;

public final class SmtaMetadata implements MetadataEntry {

    public static final Parcelable.Creator<SmtaMetadata> CREATOR = new creators.CreatorFactory(26);

    public final float captureFrameRate;

    /** The number of SVC temporal layers. */
    public final int svcTemporalLayerCount;

    /**
     * @param captureFrameRate The capture frame rate of the recorded video.
     * @param svcTemporalLayerCount The number of SVC temporal layers.
     */
    public SmtaMetadata(float captureFrameRate, int svcTemporalLayerCount) {
        this.captureFrameRate = captureFrameRate;
        this.svcTemporalLayerCount = svcTemporalLayerCount;
    }

    public SmtaMetadata(Parcel in) {
        this.captureFrameRate = in.readFloat();
        this.svcTemporalLayerCount = in.readInt();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SmtaMetadata other = (SmtaMetadata) obj;
        return this.captureFrameRate == other.captureFrameRate
                && this.svcTemporalLayerCount == other.svcTemporalLayerCount;
    }

    @Override
    public int hashCode() {
        int result = 17;
        // For example, a rate of 30f and a count of 2 give 31 * (527 +
        // Float.valueOf(30f).hashCode()) + 2, where 527 is 31 * 17.
        result = 31 * result + Float.valueOf(captureFrameRate).hashCode();
        return 31 * result + svcTemporalLayerCount;
    }

    @Override
    public String toString() {
        return "smta: captureFrameRate="
                + this.captureFrameRate
                + ", svcTemporalLayerCount="
                + this.svcTemporalLayerCount;
    }

    // Parcelable implementation.

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor: the float first, then the int.
        dest.writeFloat(this.captureFrameRate);
        dest.writeInt(this.svcTemporalLayerCount);
    }
}
