// Stand-in for a Compose foundation presenter's suspend block under its obfuscated name e0_2: nothing is presented here, so it returns at once.
package p;

public class e0_2 extends E3.j_2 implements L3.e_2 {
    public final g0_2 presenter;

    public e0_2(g0_2 presenter, C3.d_2 continuation) {
        super(2, continuation);
        this.presenter = presenter;
    }

    @Override
    public C3.d_2 create(Object value, C3.d_2 continuation) {
        return new e0_2(presenter, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return y3.m_2.a;
    }

    @Override
    public Object invokeSuspend(Object result) {
        return y3.m_2.a;
    }
}
