// Part of the Compose stand-in (see androidx.compose.runtime.Composer): ComposeUiNode.Constructor, which makes a node.
package compose;

/** The node constructor the compiled layout calls hand to createNode (w0.j_2.b and its aliases). */
public final class NodeFactory implements w0.i_2, w0.ComposeUiNodeFactory, node.ComposeUiNodeFactory {
    public static final NodeFactory INSTANCE = new NodeFactory();

    private NodeFactory() {
    }

    @Override
    public Object invoke() {
        return new Node();
    }
}
