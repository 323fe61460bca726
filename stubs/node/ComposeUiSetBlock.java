// Stand-in for Compose UI's node setter type under the name node.ComposeUiSetBlock.
package node;

public interface ComposeUiSetBlock extends w0.h_2 {
}
