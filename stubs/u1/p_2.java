// Stand-in for media3's ParsableByteArray (androidx.media3.common.util): reads through the real one; called members only.
package u1;

import androidx.media3.common.util.ParsableByteArray;

public final class p_2 {
    /** Class state that callers read only to initialise the class. */
    public static final Object d = new Object();

    private final ParsableByteArray array;
    /** The data, the read position and the limit. */
    public byte[] a;
    public int b;
    public int c;

    public p_2(int limit, byte[] data) {
        this.array = new ParsableByteArray(data, limit);
        this.a = data;
        this.c = limit;
    }

    /** readNullTerminatedString. */
    public String q() {
        String text = array.readNullTerminatedString();
        this.b = array.getPosition();
        return text;
    }

    /** readUnsignedInt. */
    public long p() {
        long value = array.readUnsignedInt();
        this.b = array.getPosition();
        return value;
    }
}
