// Stand-in for kotlin.jvm.functions.Function2 (obfuscated as L3.e_2).
package L3;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, y3.c_2<R> {
}
