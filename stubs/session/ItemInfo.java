// Stand-in for a media3 session item with its content.
package session;

public final class ItemInfo {
    public final ContentInfo content;

    public ItemInfo(ContentInfo content) {
        this.content = content;
    }
}
