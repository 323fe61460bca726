// Stand-in for kotlin.collections.EmptyMap (obfuscated as z3.u_2, INSTANCE as k): the empty read-only map.
package z3;

public class u_2 extends java.util.AbstractMap implements java.io.Serializable {
    public static final u_2 k = new u_2();

    u_2() {
    }

    @Override
    public java.util.Set entrySet() {
        return kotlin.collections.MapsKt.<Object, Object>emptyMap().entrySet();
    }
}
