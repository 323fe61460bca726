// Stand-in for Compose UI's ComposedModifierKt under the name app.dedupe.ComposedModifierKt (see X.a_2).
package app.dedupe;

public class ComposedModifierKt extends X.a_2 {
}
