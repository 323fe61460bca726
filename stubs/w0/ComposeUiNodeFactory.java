// Stand-in for Compose UI's node constructor type under the name w0.ComposeUiNodeFactory.
package w0;

public interface ComposeUiNodeFactory extends i_2 {
}
