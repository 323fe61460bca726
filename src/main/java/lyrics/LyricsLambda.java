package lyrics;

/** A click of the cookie panel's reparse button (kind 6): runs first, then second. */
public final class LyricsLambda implements L3.a_2 {
    public final kotlin.jvm.functions.Function0 first;
    public final kotlin.jvm.functions.Function0 second;
    public final int kind;

    public LyricsLambda(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.first.invoke();
        this.second.invoke();
        return y3.m_2.a;
    }
}
