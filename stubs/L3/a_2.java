// Stand-in for kotlin.jvm.functions.Function0 (obfuscated as L3.a_2, invoke as a).
package L3;

public interface a_2<R> extends Function0<R> {
    @Override
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
