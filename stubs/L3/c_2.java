// Stand-in for kotlin.jvm.functions.Function1 (obfuscated as L3.c_2).
package L3;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, y3.c_2<R> {
}
