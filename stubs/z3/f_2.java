// Stand-in for kotlin.collections.AbstractMutableList (obfuscated as z3.f_2).
package z3;

public abstract class f_2<E> extends kotlin.collections.AbstractMutableList<E> {
    protected f_2() {
    }
}
