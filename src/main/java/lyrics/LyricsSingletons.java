package lyrics;

import I.B2_2;

/** The label of the cookie panel's reparse button (重新解析). */
public final class LyricsSingletons {
    public static final T.a_2 reparseButton = new T.a_2(-1194037346, (L3.f_2) (scope, composer, changed) -> {
        B2_2.b("重新解析", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (L.p_2) composer, 6, 0, 131070);
        return y3.m_2.a;
    }, false);

    private LyricsSingletons() {
    }
}
