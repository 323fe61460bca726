// Stand-in for kotlin.Pair (obfuscated as y3.g_2, first as k, second as l).
package y3;

public final class g_2<A, B> implements java.io.Serializable {
    public final A k;
    public final B l;

    public g_2(A first, B second) {
        this.k = first;
        this.l = second;
    }

    /** The same pair as the real kotlin.Pair, for handing on to the stdlib. */
    public kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(k, l);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && toPair().equals(((g_2<?, ?>) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
