// Stand-in for kotlin.jvm.functions.Function3 (named L3.Function3, invoke as b): the same type as L3.f_2.
package L3;

public interface Function3<P1, P2, P3, R> extends f_2<P1, P2, P3, R> {
}
