package H2;

import android.os.Parcel;
import android.os.Parcelable;

import app.media.parse.AitApplication;

/**
 * Parcelable creator; kind 2 reads an AitApplication in the order its writeToParcel writes: url,
 * then controlCode.
 */
public final class a_2 implements Parcelable.Creator {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        String url = in.readString();
        int controlCode = in.readInt();
        return new AitApplication(controlCode, url);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AitApplication[size];
    }
}
