package app.backup;

/**
 * Button slots of the empty playlist section (LibraryPageItems 1): the import-link icon (it opens
 * the import dialog), 查看 and 新建歌单 (it opens the create dialog).
 */
public final class SourceSettingsSingletons {
    public static final T.a_2 leadingIcon = new T.a_2(-680556700, (L3.f_2) (scope, c, f) -> {
        I.m0_2.a(a.a_2.B(), "\u5bfc\u5165\u6b4c\u5355\u94fe\u63a5", null, 0L, (L.p_2) c, 48, 12);
        return y3.m_2.a;
    }, false);
    public static final T.a_2 primaryButtonLabel = label(-680541700, "\u67e5\u770b");
    public static final T.a_2 secondaryButtonLabel = label(-680538500, "\u65b0\u5efa\u6b4c\u5355");

    private SourceSettingsSingletons() {
    }

    private static T.a_2 label(int key, String text) {
        return new T.a_2(key, (L3.f_2) (scope, c, f) -> {
            I.B2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (L.p_2) c, 0, 0, 131070);
            return y3.m_2.a;
        }, false);
    }
}
