// Stand-in for kotlin.LazyKt (obfuscated as s2.w_2): called members only.
package s2;

public final class w_2 {
    private w_2() {
    }

    /** lazy(initializer), synchronized like the real one. */
    public static <T> y3.k_2<T> i(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return new y3.k_2<>(kotlin.LazyKt.lazy(initializer));
    }
}
