// Stand-in for the default onDragCancel of Compose foundation's drag detectors ({ }) under its obfuscated name.
package s;

public final class B_2 implements L3.a_2 {
    public static final B_2 m = new B_2();

    private B_2() {
    }

    @Override
    public Object a() {
        return y3.m_2.a;
    }
}
