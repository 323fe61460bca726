// Stand-in for Compose foundation's RowMeasurePolicy under the name u.RowMeasurePolicy (see u.a0_2): the class of every row policy.
package u;

public class RowMeasurePolicy extends a0_2 {
    public RowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment) {
        super(horizontalArrangement, verticalAlignment);
    }
}
