// Stand-in for Compose UI's node constructor type (a Function0 giving a LayoutNode) under its obfuscated name; compose.NodeFactory is the one instance.
package w0;

public interface i_2 extends kotlin.jvm.functions.Function0 {
}
