// Stand-in for a Compose node that can be selected, under the name selection.SelectableNode: whether it is selected.
package selection;

public class SelectableNode {
    public boolean selected;
}
