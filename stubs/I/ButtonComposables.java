// Stand-in for Material3's HorizontalDivider under the name I.ButtonComposables (see I.x0_2.c).
package I;

public class ButtonComposables extends x0_2 {
}
