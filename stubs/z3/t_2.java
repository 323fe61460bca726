// Stand-in for kotlin.collections.EmptyList (obfuscated as z3.t_2, INSTANCE as k): the empty read-only list.
package z3;

public class t_2 extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    public static final t_2 k = new t_2();

    t_2() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object get(int index) {
        // Throws IndexOutOfBoundsException as the real EmptyList does.
        return kotlin.collections.EmptyList.INSTANCE.get(index);
    }
}
