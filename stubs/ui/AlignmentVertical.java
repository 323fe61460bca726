// Stand-in for Compose UI's Alignment.Vertical under the name ui.AlignmentVertical.
package ui;

public interface AlignmentVertical extends X.h_2 {
}
