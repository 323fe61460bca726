// Stand-in for Compose UI's MeasurePolicy under the name layout.BoxMeasurePolicy (what BoxComposables.rememberBoxMeasurePolicy gives: a column policy, u.s_2).
package layout;

public interface BoxMeasurePolicy extends MeasurePolicy {
}
