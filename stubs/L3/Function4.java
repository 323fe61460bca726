// Stand-in for kotlin.jvm.functions.Function4 (named L3.Function4, invoke as d): the same type as L3.g_2.
package L3;

public interface Function4<P1, P2, P3, P4, R> extends g_2<P1, P2, P3, P4, R> {
}
