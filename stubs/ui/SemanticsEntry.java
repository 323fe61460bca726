// Stand-in for Compose UI's SemanticsNodeWithAdjustedBounds under the name ui.SemanticsEntry: called members only.
package ui;

import semantics.SemanticsNode;

public final class SemanticsEntry {
    public final SemanticsNode node;

    public SemanticsEntry(SemanticsNode node) {
        this.node = node;
    }
}
