// Stand-in for the default onDragStart of Compose foundation's drag detectors ({ }) under its obfuscated name.
package s;

public final class e_2 implements L3.c_2 {
    public static final e_2 m = new e_2();

    private e_2() {
    }

    @Override
    public Object invoke(Object offset) {
        return y3.m_2.a;
    }
}
