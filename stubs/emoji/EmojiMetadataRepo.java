// Stand-in for emoji2's MetadataRepo under the name emoji.EmojiMetadataRepo (emoji2 is not on the class path): the emoji font's typeface and its metadata table; the emoji are not indexed here.
package emoji;

import android.graphics.Typeface;

import java.nio.ByteBuffer;

public final class EmojiMetadataRepo {
    public final Typeface typeface;
    public final ByteBuffer metadata;

    public EmojiMetadataRepo(Typeface typeface, ByteBuffer metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
