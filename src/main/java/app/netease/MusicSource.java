package app.netease;

/**
 * The platform a shared playlist link comes from (see parseSongLink and PlaylistImporter). Its name
 * is read as label, title and displayName.
 */
public enum MusicSource {
    WY("网易云音乐"),
    QQ("QQ音乐"),
    KW("酷我音乐"),
    KG("酷狗音乐"),
    XIMALAYA("汽水音乐"),
    ALL("全部"),
    UNKNOWN("未知");

    public final String label;
    public final String title;
    public final String displayName;

    MusicSource(String label) {
        this.label = label;
        this.title = label;
        this.displayName = label;
    }
}
