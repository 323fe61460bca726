// Stand-in for media3's Format (androidx.media3.common) as the codec filter reads it: holds the real Format.
package player;

import androidx.media3.common.Format;

public final class MediaItemInfo {
    public final Format format;
    public final String mimeType;

    public MediaItemInfo(Format format) {
        this.format = format;
        this.mimeType = format.sampleMimeType;
    }
}
