// Stand-in for Compose UI's AndroidContentCaptureManager under the name accessibility.SemanticsTreeUpdater: text changes of the view's semantics nodes go to a content capture session, handed in (null: content capture is off); the stand-in's tree is the root node alone, so no node appears or disappears.
package accessibility;

import java.util.function.BiConsumer;

import app.text.ScatterMap;
import semantics.SemanticsNode;
import ui.ComposeViewHost;
import ui.SemanticsEntry;
import ui.SemanticsNodeWrapper;

public class SemanticsTreeUpdater {
    public final ComposeViewHost view;
    private final BiConsumer<Integer, String> session;
    /** The nodes of the last pass, by id. */
    public final ScatterMap previousNodes = new ScatterMap();
    public SemanticsNodeWrapper previousRoot;
    /** A pass is posted and has not run yet. */
    public boolean checkPending;

    public SemanticsTreeUpdater(ComposeViewHost view, BiConsumer<Integer, String> session) {
        this.view = view;
        this.session = session;
        this.previousRoot = new SemanticsNodeWrapper(view.getSemanticsOwner().getRootNode(), currentNodes());
    }

    public boolean isEnabled() {
        return session != null;
    }

    /** The view's current semantics nodes, by id. */
    public ScatterMap currentNodes() {
        ScatterMap nodes = new ScatterMap();
        SemanticsNode root = view.getSemanticsOwner().getRootNode();
        nodes.set(root.id, new SemanticsEntry(root));
        return nodes;
    }

    /** Children that appeared or disappeared since previous: none in a tree of the root alone. */
    public void updateStructure(SemanticsNode node, SemanticsNodeWrapper previous) {
    }

    /** Children whose properties changed since previous: none in a tree of the root alone. */
    public void updateProperties(SemanticsNode node, SemanticsNodeWrapper previous) {
    }

    public void notifyTextChanged(int id, String text) {
        session.accept(id, text);
    }
}
