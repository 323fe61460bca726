// Stand-in for kotlin.jvm.functions.Function0 (named L3.Function0); a() is invoke under its obfuscated name.
package L3;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R>, y3.c_2<R> {
    default R a() {
        return invoke();
    }
}
