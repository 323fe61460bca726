// Stand-in for Compose foundation's ScrollableContainerNode (marks a scrollable container for descendant walks): whether it is enabled (x, its obfuscated field name).
package androidx.compose.foundation.gestures;

import androidx.compose.ui.node.TraversableNode;

public class ScrollableContainerNode implements TraversableNode {
    public boolean x;

    public ScrollableContainerNode(boolean enabled) {
        this.x = enabled;
    }
}
