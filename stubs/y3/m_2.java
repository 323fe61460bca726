// Stand-in for kotlin.Unit (obfuscated as y3.m_2, INSTANCE as a). Its one instance is a y3.Unit.
package y3;

public class m_2 {
    public static final m_2 a;

    static {
        // Built here, so the instance exists whichever of the two classes is loaded first.
        Unit unit = new Unit();
        Unit.a = unit;
        Unit.INSTANCE = unit;
        a = unit;
    }

    m_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
