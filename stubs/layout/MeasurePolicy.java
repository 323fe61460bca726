// Stand-in for Compose UI's MeasurePolicy under the name layout.MeasurePolicy.
package layout;

public interface MeasurePolicy extends u0.MeasurePolicy {
}
