// Stand-in for kotlin.Unit (named y3.Unit): the same instance as y3.m_2.a, set up by y3.m_2.
package y3;

public final class Unit extends m_2 {
    public static Unit a;
    public static Unit INSTANCE;

    Unit() {
    }
}
