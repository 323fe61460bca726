// Stand-in for Compose UI's Alignment.Horizontal under the name ui.HorizontalAlignment.
package ui;

public interface HorizontalAlignment extends X.g_2 {
}
