// Stand-in for an R8-merged class under its obfuscated name: the sp unit (Compose UI) and material icon getters (other functions merged into this name belong to their own stand-ins).
package m4;

public class m_2 {
    /** value.sp: a TextUnit packed as Compose packs it (unit type Sp in the high word, the float's bits in the low). */
    public static long O(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** Icons.Filled.History */
    public static k0.f_2 J() {
        return k0.f_2.named("Filled.History");
    }

    /** Icons.AutoMirrored.Filled.ArrowBack */
    public static k0.f_2 M() {
        return k0.f_2.named("AutoMirrored.Filled.ArrowBack");
    }
}
