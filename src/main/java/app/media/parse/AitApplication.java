/*
 * Holds one application entry, a control code and a URL, which SectionParser builds for each entry
 * that qualifies. It implements J_2 so a K_2 can carry it, and it can be written to a Parcel.
 */
package app.media.parse;

import android.os.Parcel;
import android.os.Parcelable;

import r1.J_2;

public final class AitApplication implements J_2 {
    public static final Parcelable.Creator<AitApplication> CREATOR = new H2.a_2(2);
    public final int controlCode;
    public final String url;

    public AitApplication(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Ait(controlCode=" + this.controlCode + ",url=" + this.url + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // url is written before controlCode, so reading it back has to follow that same order.
        parcel.writeString(this.url);
        parcel.writeInt(this.controlCode);
    }
}
