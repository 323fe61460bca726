// Stand-in for Compose foundation's ScrollableNode under the name app.scroll.ScrollableNode: whether the node is attached to the tree.
package app.scroll;

public class ScrollableNode {
    public boolean attached;
}
