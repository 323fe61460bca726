// Stand-in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat under the name ui.LayoutPass: no accessibility service watches the stand-in's views, so checking for semantics changes sends nothing.
package ui;

public class LayoutPass {
    public final ComposeViewHost view;
    /** A check is posted and has not run yet. */
    public boolean scheduled;

    public LayoutPass(ComposeViewHost view) {
        this.view = view;
    }

    public void checkForSemanticsChanges() {
    }
}
