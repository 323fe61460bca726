package app.media.metadata;

import android.os.Parcel;
import android.os.Parcelable;

import collect.CollectionUtils;
import mediacommon.MetadataEntry;

public final class MotionPhotoMetadata implements MetadataEntry {

    public static final Parcelable.Creator<MotionPhotoMetadata> CREATOR = new creators.CreatorFactory(23);

    /** The start position of the still image. */
    public final long photoStartPosition;

    /** The size of the still image. */
    public final long photoSize;

    /** The presentation timestamp of the still image, in microseconds. */
    public final long photoPresentationTimestampUs;

    /** The start position of the embedded video. */
    public final long videoStartPosition;

    /** The size of the embedded video. */
    public final long videoSize;

    /**
     * @param photoStartPosition The start position of the still image.
     * @param photoSize The size of the still image.
     * @param photoPresentationTimestampUs The presentation timestamp of the still image, in microseconds.
     * @param videoStartPosition The start position of the embedded video.
     * @param videoSize The size of the embedded video.
     */
    public MotionPhotoMetadata(
            long photoStartPosition,
            long photoSize,
            long photoPresentationTimestampUs,
            long videoStartPosition,
            long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    /**
     * Reads the fields in the same order and types that writeToParcel writes them. Changing one
     * order without the other would assign values to the wrong fields.
     */
    public MotionPhotoMetadata(Parcel in) {
        this.photoStartPosition = in.readLong();
        this.photoSize = in.readLong();
        this.photoPresentationTimestampUs = in.readLong();
        this.videoStartPosition = in.readLong();
        this.videoSize = in.readLong();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MotionPhotoMetadata other = (MotionPhotoMetadata) obj;
        // Compares all five fields. hashCode mixes the same five, so a field added here must be
        // added there too.
        return photoStartPosition == other.photoStartPosition
                && photoSize == other.photoSize
                && photoPresentationTimestampUs == other.photoPresentationTimestampUs
                && videoStartPosition == other.videoStartPosition
                && videoSize == other.videoSize;
    }

    @Override
    public int hashCode() {
        // Starts at 17 and multiplies by 31 for each field in turn, so swapping two values gives a
        // different hash.
        int result = 17;
        result = 31 * result + CollectionUtils.hashLong(photoStartPosition);
        result = 31 * result + CollectionUtils.hashLong(photoSize);
        result = 31 * result + CollectionUtils.hashLong(photoPresentationTimestampUs);
        result = 31 * result + CollectionUtils.hashLong(videoStartPosition);
        result = 31 * result + CollectionUtils.hashLong(videoSize);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb =
                new StringBuilder("Motion photo metadata: photoStartPosition=").append(this.photoStartPosition);
        sb.append(", photoSize=").append(this.photoSize);
        sb.append(", photoPresentationTimestampUs=").append(this.photoPresentationTimestampUs);
        sb.append(", videoStartPosition=").append(this.videoStartPosition);
        sb.append(", videoSize=").append(this.videoSize);
        return sb.toString();
    }

    // Parcelable implementation.

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Five longs in a fixed order. The Parcel constructor reads them back in exactly this
        // order.
        dest.writeLong(photoStartPosition);
        dest.writeLong(photoSize);
        dest.writeLong(photoPresentationTimestampUs);
        dest.writeLong(videoStartPosition);
        dest.writeLong(videoSize);
    }
}
