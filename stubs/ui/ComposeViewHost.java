// Stand-in for Compose UI's AndroidComposeView under the name ui.ComposeViewHost: the Compose stand-in lays nothing out and sends no pointer input through it, so measureAndLayout and handleMotionEvent do nothing; its semantics tree is the root node alone.
package ui;

import android.view.MotionEvent;

import semantics.SemanticsConfig;
import semantics.SemanticsNode;

public class ComposeViewHost {
    private final SemanticsOwner semanticsOwner = new SemanticsOwner(new SemanticsNode(0, new SemanticsConfig()));
    /** A hover exit waits to be replayed. */
    public boolean hoverExitPending;
    public MotionEvent previousMotionEvent;

    public void measureAndLayout(boolean sendPointerUpdate) {
    }

    public void handleMotionEvent(MotionEvent event) {
    }

    public SemanticsOwner getSemanticsOwner() {
        return semanticsOwner;
    }

    /** The owner of the view's semantics tree. */
    public static final class SemanticsOwner {
        private final SemanticsNode rootNode;

        SemanticsOwner(SemanticsNode rootNode) {
            this.rootNode = rootNode;
        }

        public SemanticsNode getRootNode() {
            return rootNode;
        }
    }
}
