// Stand-in for media3's MediaCodecUtil (androidx.media3.exoplayer.mediacodec): called members only.
package codec;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import player.MediaItemInfo;

public final class CodecLookup {
    private CodecLookup() {
    }

    public static String alternativeMimeType(MediaItemInfo item) {
        return MediaCodecUtil.getAlternativeCodecMimeType(item.format);
    }
}
