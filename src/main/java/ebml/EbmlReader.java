package ebml;

import A.g0_2;

import M1.k_2;

import java.util.ArrayDeque;

public final class EbmlReader {
    public g0_2 source;

    /**
     * Buffer holding the bytes of a single number read from the input.
     */
    public final byte[] buffer = new byte[8];
    public final ArrayDeque pending = new ArrayDeque();
    public int count;
    public int limit;
    public final EbmlVarint varint = new EbmlVarint();
    public long lastValue;

    /**
     * Reads {@code size} bytes as a big-endian integer.
     *
     * @param size the number of bytes to read.
     */
    public final long readBigEndian(k_2 reader, int size) {
        // size must be 0 to 8, the length of the shared buffer, and size 0 returns 0.
        byte[] buffer = this.buffer;
        reader.a(buffer, 0, size, false);
        long value = 0;
        for (int i = 0; i < size; i++) {
            // Bytes 0x01 0x02 give 0x0102, which is 258.
            value <<= 8;
            value |= buffer[i] & 0xFF;
        }
        return value;
    }
}
