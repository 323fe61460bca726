// Stand-in for media3's Metadata.Entry (androidx.media3.common), the same type as mediacommon.MetadataEntry.
package r1;

import mediacommon.MetadataEntry;

public interface J_2 extends MetadataEntry {
}
