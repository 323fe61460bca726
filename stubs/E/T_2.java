// Stand-in for Compose foundation's selection handle pointerInput block under its obfuscated name: no pointer events are sent here, so it returns at once.
package E;

public final class T_2 implements L3.e_2 {
    public final A.w0_2 a;

    public T_2(A.w0_2 observer, Object continuation) {
        this.a = observer;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
