// Stand-in for Compose UI's ComposeUiNode.Companion under the name node.ComposeUiNodeCompanion (see w0.j_2).
package node;

public class ComposeUiNodeCompanion extends w0.j_2 {
}
