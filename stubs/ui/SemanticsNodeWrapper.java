// Stand-in for Compose UI's SemanticsNodeCopy under the name ui.SemanticsNodeWrapper: a node's configuration kept for the next comparison (the children it would list are read by no file).
package ui;

import app.text.ScatterMap;
import semantics.SemanticsConfig;
import semantics.SemanticsNode;

public final class SemanticsNodeWrapper {
    public final SemanticsConfig config;

    public SemanticsNodeWrapper(SemanticsNode node, ScatterMap currentNodes) {
        this.config = node.config;
    }
}
