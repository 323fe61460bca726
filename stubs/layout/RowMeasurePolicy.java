// Stand-in for Compose foundation's RowMeasurePolicy under the name layout.RowMeasurePolicy (see u.a0_2).
package layout;

public interface RowMeasurePolicy extends MeasurePolicy {
}
