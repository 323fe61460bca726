// Stand-in for an x/y delta event (the merged callback's kind 22 payload) under the name events.ScrollDelta.
package events;

public class ScrollDelta {
    public final int dx;
    public final int dy;

    public ScrollDelta(int dx, int dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
