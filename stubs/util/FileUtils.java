// Stand-in for an R8-merged class of library code under a readable name the files use: the material icon getter the player's back button calls, and emoji2's MetadataListReader (finds the emoji metadata in a font file's OpenType 'meta' table).
package util;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;

public class FileUtils {
    /** Icons.AutoMirrored.Filled.ArrowBack */
    public static k0.f_2 returnIcon() {
        return k0.f_2.named("AutoMirrored.Filled.ArrowBack");
    }

    private static final int META_TAG = 0x6D657461; // "meta"
    private static final int EMOJI_TAG = 0x456D6A69; // "Emji"

    /** The bytes of the font's "Emji" data map in its 'meta' table. */
    public static ByteBuffer readMetadata(MappedByteBuffer font) throws IOException {
        ByteBuffer buffer = font.duplicate();
        // Offset table: version (4), table count (2), then 6 bytes; then 16-byte table records.
        int tableCount = buffer.getShort(4) & 0xFFFF;
        for (int table = 0; table < tableCount; table++) {
            int record = 12 + table * 16;
            if (buffer.getInt(record) != META_TAG) {
                continue;
            }
            int meta = buffer.getInt(record + 8);
            // 'meta' table: version, flags, reserved, data map count, then 12-byte data maps.
            int mapCount = buffer.getInt(meta + 12);
            for (int map = 0; map < mapCount; map++) {
                int entry = meta + 16 + map * 12;
                if (buffer.getInt(entry) == EMOJI_TAG) {
                    buffer.position(meta + buffer.getInt(entry + 4));
                    buffer.limit(buffer.position() + buffer.getInt(entry + 8));
                    return buffer.slice();
                }
            }
        }
        throw new IOException("Cannot read metadata.");
    }
}
