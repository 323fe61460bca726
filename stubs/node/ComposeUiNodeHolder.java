// Stand-in for Compose UI's ComposeUiNode (holder of its Companion) under the name node.ComposeUiNodeHolder.
package node;

public class ComposeUiNodeHolder extends w0.k_2 {
}
