// Stand-in for Compose UI's CompositionLocalConsumerModifierNode.currentValueOf under its obfuscated name f_2: no node tree here, so a local reads its default.
package w0;

public class f_2 {
    /** currentValueOf(node, local) */
    public static Object i(Object node, L.V0_2 local) {
        return local.defaultValue();
    }
}
