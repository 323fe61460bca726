// Part of the Compose stand-in (see androidx.compose.runtime.Composer): ComposeUiNode's setter blocks (modifier, measure policy, locals, key hash).
package compose;

import kotlin.Unit;

/** A setter that Updater.set runs on the current node (w0.j_2.d/e/f/g and their aliases). */
public final class NodeSetter implements w0.h_2, w0.ComposeUiSetBlock, node.ComposeUiSetBlock {
    public static final NodeSetter MODIFIER = new NodeSetter(0);
    public static final NodeSetter LOCALS = new NodeSetter(1);
    public static final NodeSetter MEASURE_POLICY = new NodeSetter(2);
    public static final NodeSetter KEY_HASH = new NodeSetter(3);

    private final int field;

    private NodeSetter(int field) {
        this.field = field;
    }

    @Override
    public Object invoke(Object target, Object value) {
        Node node = (Node) target;
        switch (field) {
            case 0:
                node.modifier = value;
                break;
            case 1:
                node.locals = value;
                break;
            case 2:
                node.measurePolicy = value;
                break;
            default:
                node.keyHash = ((Number) value).intValue();
                break;
        }
        return Unit.INSTANCE;
    }
}
