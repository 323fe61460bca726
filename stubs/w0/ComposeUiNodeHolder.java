// Stand-in for Compose UI's ComposeUiNode (holder of its Companion) under the name w0.ComposeUiNodeHolder.
package w0;

public class ComposeUiNodeHolder extends k_2 {
}
