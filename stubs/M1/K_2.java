// Stand-in for media3's ParsableBitArray (androidx.media3.common.util): reads through the real one; called members only.
package M1;

import androidx.media3.common.util.ParsableBitArray;

public final class K_2 {
    private final ParsableBitArray bits;

    public K_2(int limit, byte[] data) {
        this.bits = new ParsableBitArray(data, limit);
    }

    /** skipBits. */
    public void u(int count) {
        bits.skipBits(count);
    }

    /** readBits. */
    public int i(int count) {
        return bits.readBits(count);
    }

    /** getBytePosition. */
    public int f() {
        return bits.getBytePosition();
    }

    /** skipBytes. */
    public void v(int count) {
        bits.skipBytes(count);
    }

    /** readBytes into the start of buffer. */
    public void l(int length, byte[] buffer) {
        bits.readBytes(buffer, 0, length);
    }

    /** setPosition, in bits. */
    public void r(int position) {
        bits.setPosition(position);
    }
}
