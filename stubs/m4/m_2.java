// Stand-in for an R8-merged class of Compose functions under its obfuscated name: the sp unit.
package m4;

public class m_2 {
    /** value.sp: a TextUnit packed as Compose packs it (unit type Sp in the high word, the float's bits in the low). */
    public static long O(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
