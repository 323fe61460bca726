// Stand-in for media3's EventMessage (androidx.media3.extractor.metadata.emsg): hands on to the real one.
package X1;

import android.os.Parcel;

import androidx.media3.common.Format;
import androidx.media3.extractor.metadata.emsg.EventMessage;

import r1.J_2;

/**
 * Two of these wrappers are equal only when they are the same object, unlike media3's
 * EventMessage, whose equals and hashCode compare its fields.
 */
public final class a_2 implements J_2 {
    public final EventMessage message;

    public a_2(String schemeIdUri, String value, long durationMs, long id, byte[] messageData) {
        this.message = new EventMessage(schemeIdUri, value, durationMs, id, messageData);
    }

    @Override
    public Format getWrappedMetadataFormat() {
        return message.getWrappedMetadataFormat();
    }

    @Override
    public byte[] getWrappedMetadataBytes() {
        return message.getWrappedMetadataBytes();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(message.schemeIdUri);
        dest.writeString(message.value);
        dest.writeLong(message.durationMs);
        dest.writeLong(message.id);
        dest.writeByteArray(message.messageData);
    }
}
