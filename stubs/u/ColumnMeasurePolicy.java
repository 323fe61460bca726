// Stand-in for Compose foundation's ColumnMeasurePolicy under the name u.ColumnMeasurePolicy (see u.s_2): the class of every column policy.
package u;

public class ColumnMeasurePolicy extends s_2 {
    public ColumnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }
}
