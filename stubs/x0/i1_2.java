// Stand-in for WrappedComposition's content lambda (Compose UI) under its obfuscated name: composes the content it wraps.
package x0;

public final class i1_2 implements L3.e_2 {
    public final j1_2 owner;
    public final T.a_2 content;
    public final int kind;

    public i1_2(j1_2 owner, T.a_2 content, int kind) {
        this.owner = owner;
        this.content = content;
        this.kind = kind;
    }

    /** invoke(composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(composer, 0);
        return y3.m_2.a;
    }
}
