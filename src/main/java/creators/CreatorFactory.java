/*
 * A Parcelable.Creator whose kind field, fixed at construction, chooses which of four metadata
 * classes createFromParcel builds and which array type newArray allocates. Both switches use the
 * same mapping, so a kind's objects and arrays always match.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.media.metadata.MotionPhotoMetadata;
import app.media.metadata.SlowMotionData;
import app.media.metadata.SlowMotionSegment;
import app.media.metadata.SmtaMetadata;

import java.util.ArrayList;

/**
 * Parcelable creator shared by several classes; kind picks the class: 23 MotionPhotoMetadata, 24
 * SlowMotionData, 25 SlowMotionSegment, 26 SmtaMetadata. Each reads what its writeToParcel writes.
 */
public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // Any kind other than 23, 24 or 25, including an unknown one, falls to the default branch
        // and builds SmtaMetadata.
        switch (kind) {
            case 23:
                return new MotionPhotoMetadata(in);
            case 24:
                ArrayList segments = new ArrayList();
                // The list is filled using SlowMotionSegment's class loader so that its entries
                // can be rebuilt as that class.
                in.readList(segments, SlowMotionSegment.class.getClassLoader());
                return new SlowMotionData(segments);
            case 25:
                // Java evaluates arguments left to right, so the parcel is read as long, long, int
                // in the constructor's argument order.
                return new SlowMotionSegment(in.readLong(), in.readLong(), in.readInt());
            default:
                return new SmtaMetadata(in);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 23:
                return new MotionPhotoMetadata[size];
            case 24:
                return new SlowMotionData[size];
            case 25:
                return new SlowMotionSegment[size];
            default:
                return new SmtaMetadata[size];
        }
    }
}
