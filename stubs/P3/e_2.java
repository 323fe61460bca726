// Stand-in for kotlin.random.Random (obfuscated as P3.e_2, Random.Default as k and l, nextInt(until) as b).
package P3;

public class e_2 extends kotlin.random.Random {
    public static final e_2 k = new e_2();
    public static final e_2 l = k;

    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.Random.Default.nextBits(bitCount);
    }

    /** nextInt(until) */
    public int b(int until) {
        return kotlin.random.Random.Default.nextInt(until);
    }
}
