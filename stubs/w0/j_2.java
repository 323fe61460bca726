// Stand-in for Compose UI's ComposeUiNode.Companion (the node constructor and setters) under its obfuscated name, with the readable names too.
package w0;

import compose.NodeFactory;
import compose.NodeSetter;

public class j_2 {
    public static final j_2 Companion = new j_2();
    /** Constructor */
    public static final NodeFactory b = NodeFactory.INSTANCE;
    /** SetModifier */
    public static final NodeSetter d = NodeSetter.MODIFIER;
    /** SetResolvedCompositionLocals */
    public static final NodeSetter e = NodeSetter.LOCALS;
    /** SetMeasurePolicy */
    public static final NodeSetter f = NodeSetter.MEASURE_POLICY;
    /** SetCompositeKeyHash */
    public static final NodeSetter g = NodeSetter.KEY_HASH;

    /**
     * Each name below is the same object as a field above, so SetCompositionContext gives the same
     * setter as SetResolvedCompositionLocals.
     */
    public static final NodeFactory Constructor = b;
    public static final NodeFactory constructor = b;
    public static final NodeSetter SetModifier = d;
    public static final NodeSetter setModifier = d;
    public static final NodeSetter SetResolvedCompositionLocals = e;
    public static final NodeSetter SetCompositionContext = e;
    public static final NodeSetter setCompositionLocals = e;
    public static final NodeSetter SetMeasurePolicy = f;
    public static final NodeSetter setMeasurePolicy = f;
    public static final NodeSetter SetCompositeKeyHash = g;
    public static final NodeSetter setCompositeKeyHash = g;
}
