// Stand-in for kotlin.collections.EmptyMap (named z3.EmptyMap, INSTANCE as k).
package z3;

public final class EmptyMap extends u_2 {
    public static final EmptyMap k = new EmptyMap();

    private EmptyMap() {
    }
}
