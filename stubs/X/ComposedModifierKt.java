// Stand-in for Compose UI's ComposedModifierKt under the name X.ComposedModifierKt (see X.a_2).
package X;

public class ComposedModifierKt extends a_2 {
}
