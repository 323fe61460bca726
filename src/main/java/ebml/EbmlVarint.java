/*
 * Decodes EBML-style variable-length integers, where the first set bit of the first byte gives the
 * total byte count, from 1 to 8. readValue reads that byte and derives the length with
 * lengthFromMask, then reads the remaining bytes into buffer and assembles them with decodeValue.
 */
package ebml;

import M1.k_2;

public final class EbmlVarint {
    public static final long[] masks = {0x80, 0x40, 0x20, 0x10, 0x08, 0x04, 0x02, 0x01};

    public final byte[] buffer = new byte[8];
    public int length, stage;

    /**
     * Example: bytes 0x41 0x23 with length 2 and maskOut clear the 0x40 marker to leave 0x01, then
     * shift in 0x23 to give 0x0123, or 291.
     */
    public static long decodeValue(int length, boolean maskOut, byte[] value) {
        long result = value[0] & 0xFF;
        if (maskOut) {
            result &= ~masks[length - 1];
        }
        for (int i = 1; i < length; i++) {
            result <<= 8;
            result |= value[i] & 0xFF;
        }
        return result;
    }

    public static int lengthFromMask(int firstByte) {
        for (int i = 0; i < 8; i++) {
            if ((masks[i] & firstByte) != 0L) {
                return i + 1;
            }
        }
        return -1;
    }

    public final long readValue(k_2 reader, boolean allowEndOfInput, boolean removeMask, int maxLength) {
        // stage stays 1 only if reading the remaining bytes throws, so a retry reuses the stored
        // first byte and length. A return of -1 means no first byte was available, and -2 means
        // the length exceeds maxLength.
        if (this.stage == 0) {
            if (!reader.a(this.buffer, 0, 1, allowEndOfInput)) {
                return -1;
            }
            this.length = lengthFromMask(this.buffer[0] & 0xFF);
            if (this.length == -1) {
                throw new IllegalStateException("No valid varint length mask found");
            }
            this.stage = 1;
        }
        if (this.length > maxLength) {
            this.stage = 0;
            return -2;
        }
        if (this.length != 1) {
            reader.a(this.buffer, 1, this.length - 1, false);
        }
        this.stage = 0;
        return decodeValue(this.length, removeMask, this.buffer);
    }
}
