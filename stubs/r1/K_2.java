// Stand-in for media3's Metadata (androidx.media3.common): builds the real Metadata from the entries.
package r1;

import androidx.media3.common.Metadata;

import java.util.List;

public final class K_2 {
    public final Metadata metadata;

    public K_2(List<? extends Metadata.Entry> entries) {
        this.metadata = new Metadata(entries);
    }

    public K_2(Metadata.Entry... entries) {
        this.metadata = new Metadata(entries);
    }
}
