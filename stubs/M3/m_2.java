// Stand-in for kotlin.jvm.internal.Lambda (obfuscated as M3.m_2).
package M3;

public abstract class m_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public m_2(int arity) {
        super(arity);
    }
}
