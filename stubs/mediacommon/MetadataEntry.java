// Stand-in for media3's Metadata.Entry in the Parcelable form the shrunk build's entries implement.
package mediacommon;

import android.os.Parcelable;

import androidx.media3.common.Metadata;

public interface MetadataEntry extends Metadata.Entry, Parcelable {
}
