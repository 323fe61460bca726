// Stand-in for Compose UI's MeasurePolicy under the name u0.MeasurePolicy: the type measure policies of the layout stand-ins have.
package u0;

public interface MeasurePolicy extends I_2 {
}
