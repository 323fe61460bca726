// Stand-in for media3's MediaCodecInfo (androidx.media3.exoplayer.mediacodec): holds the real one.
package codec;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import player.MediaItemInfo;

public final class CodecInfo {
    public final MediaCodecInfo info;
    public final String mimeType;

    public CodecInfo(MediaCodecInfo info) {
        this.info = info;
        this.mimeType = info.mimeType;
    }

    /** Whether the codec can decode the item; with checkPerformance also at its size and rate. */
    public boolean isSupported(MediaItemInfo item, boolean checkPerformance) {
        if (!checkPerformance) {
            return info.isFormatFunctionallySupported(item.format);
        }
        try {
            return info.isFormatSupported(item.format);
        } catch (MediaCodecUtil.DecoderQueryException e) {
            return false;
        }
    }
}
