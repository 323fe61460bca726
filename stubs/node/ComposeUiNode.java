// Stand-in for Compose UI's ComposeUiNode.Companion under the name node.ComposeUiNode (see w0.j_2).
package node;

public class ComposeUiNode extends w0.j_2 {
}
