// Stand-in for Compose UI's node setter type under the name w0.ComposeUiSetBlock.
package w0;

public interface ComposeUiSetBlock extends h_2 {
}
