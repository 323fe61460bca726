// Stand-in for Compose foundation's NoOpOverscrollEffect under its obfuscated name: the scroll gets the whole delta and nothing is drawn.
package q;

import kotlin.jvm.functions.Function1;

public class k0_2 implements n0_2 {
    public static final k0_2 m = new k0_2();

    @Override
    public long e(long delta, int source, Function1 performScroll) {
        return (Long) performScroll.invoke(delta);
    }

    @Override
    public X.Modifier b() {
        return X.n_2.a;
    }
}
