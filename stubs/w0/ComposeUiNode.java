// Stand-in for Compose UI's ComposeUiNode.Companion under the name w0.ComposeUiNode (see w0.j_2).
package w0;

public class ComposeUiNode extends j_2 {
}
