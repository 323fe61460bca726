// Stand-in for Compose UI's ComposedModifierKt (materializeModifier, composed) under its obfuscated name.
package X;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public class a_2 {
    /** materializeModifier(composer, modifier): composed elements are made real here. */
    public static Modifier d(Composer composer, Object modifier) {
        return compose.Ui.materialize(composer, modifier);
    }

    public static Modifier materialize(Composer composer, Object modifier) {
        return d(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Object modifier) {
        return d(composer, modifier);
    }

    /** composed(factory): factory(Modifier, composer, changed) gives the modifier when a node takes it. */
    public static Modifier b(Object modifier, Function3 factory) {
        return compose.Ui.then(modifier, new compose.Ui.Composed(factory));
    }
}
