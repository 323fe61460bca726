// Stand-in for kotlin.collections.MapsKt (named z3.MapsKt, mapCapacity as g): called members only.
package z3;

public final class MapsKt {
    private MapsKt() {
    }

    /** mapCapacity */
    public static int g(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
