// Stand-in for kotlin.collections.EmptyList (named z3.EmptyList, INSTANCE as k).
package z3;

public final class EmptyList extends t_2 {
    public static final EmptyList k = new EmptyList();

    private EmptyList() {
    }
}
