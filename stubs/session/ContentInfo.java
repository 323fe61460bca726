// Stand-in for a media3 session item's content: its type and id.
package session;

public final class ContentInfo {
    public final int type;
    public final Object id;

    public ContentInfo(int type, Object id) {
        this.type = type;
        this.id = id;
    }
}
