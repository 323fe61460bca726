// Stand-in for kotlin.jvm.internal.Intrinsics (named M3.Intrinsics, members as in M3.l_2): called members only.
package M3;

public final class Intrinsics extends l_2 {
    private Intrinsics() {
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
