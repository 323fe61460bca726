// Part of the Compose stand-in (see androidx.compose.runtime.Composer): the API that UI stand-ins (material, text, layout, lazy, ...) use to record what a user sees and does.
package compose;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Recipe for a UI stand-in (a material, text, layout or lazy composable the files call):
 * <pre>
 *   // a composable without content, e.g. Text(text, modifier, color, ..., composer, changed, defaults)
 *   public static void b(String text, X.q_2 modifier, ..., androidx.compose.runtime.Composer composer, int changed, ...) {
 *       Node node = Ui.leaf(composer, "Text", modifier);
 *       node.text = text;
 *   }
 *   // a composable with content, e.g. Button(onClick, modifier, enabled, ..., content, composer, ...)
 *   Node node = Ui.start(composer, "Button", modifier);
 *   node.onClick = onClick;
 *   node.enabled = enabled;
 *   ((Function3) content).invoke(scope, composer, 0);   // what content emits becomes children of node
 *   Ui.end(composer);
 * </pre>
 * Rules. Take the composer as {@code androidx.compose.runtime.Composer} (every composer name the
 * files use is a subclass of it) and return modifiers as {@code X.Modifier}. Run a content lambda
 * by its arity, with the composer and 0 for its changed flags: {@code ((Function2) c).invoke(composer,
 * 0)}, with the scope first for Function3 ({@code invoke(scope, composer, 0)}); content that is
 * left out (null) is not run. Never skip a body. A component with state of its own keeps it with
 * {@code composer.remember(key, factory)} or K()/e0() inside a group it opens with U(key) and
 * closes with p(false); the number and order of slot calls must be the same on every pass.
 * Fields: onValueChange gets the new text as a String (wrap it for TextFieldValue), onCheckedChange
 * gets the new Boolean; a Dialog, AlertDialog or sheet is {@link #start} with kind "Dialog" or
 * "Sheet" and onDismiss set, its content as children. Lazy lists run their item builder and then
 * compose every item, each inside {@code composer.startMovableGroup(key, itemKey)} ...
 * {@code composer.endMovableGroup()} so remembered state follows the item. Clickable and
 * toggleable modifiers: {@link #clickable}, {@link #toggleable}; other modifiers are elements that
 * carry nothing (implement {@code X.Modifier}). A composition local is made with {@link #local}.
 * The plain layout calls (Row, Column, Box, Spacer) may emit a node with a kind of "" (not
 * printed) or no node at all; their content runs in place.
 */
public final class Ui {
    private Ui() {
    }

    /** Opens a node of the given kind; what is emitted until {@link #end} becomes its children. */
    public static Node start(Composer composer, String kind, Object modifier) {
        composer.Y();
        if (composer.O) {
            composer.l(NodeFactory.INSTANCE);
        } else {
            composer.h0();
        }
        Node node = composer.currentNode();
        node.kind = kind;
        node.modifier = modifier;
        return node;
    }

    public static void end(Composer composer) {
        composer.p(true);
    }

    /** A node with no children. */
    public static Node leaf(Composer composer, String kind, Object modifier) {
        Node node = start(composer, kind, modifier);
        end(composer);
        return node;
    }

    /** A dialog or sheet node with its content (a Function2 of composer and changed) as children. */
    public static Node dialog(Composer composer, String kind, Function0 onDismiss, Object content) {
        Node node = start(composer, kind, null);
        node.onDismiss = onDismiss;
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
        end(composer);
        return node;
    }

    /** A new composition local whose value, where no provider set one, is defaultFactory's (or an error when null). */
    public static runtime.ProvidableCompositionLocal local(Function0 defaultFactory) {
        return new runtime.ProvidableCompositionLocal(defaultFactory);
    }

    // ---- modifiers ----------------------------------------------------------------------

    /** a.then(b). */
    public static X.Modifier then(Object first, Object second) {
        if (first == null || first == X.n_2.a) {
            return second == null ? X.n_2.a : (X.Modifier) second;
        }
        if (second == null || second == X.n_2.a) {
            return (X.Modifier) first;
        }
        return new Chain((X.q_2) first, (X.q_2) second);
    }

    public static X.Modifier clickable(Object modifier, Function0 onClick, boolean enabled) {
        return then(modifier, new Clickable(onClick, enabled));
    }

    public static X.Modifier toggleable(Object modifier, boolean value, Function1 onValueChange, boolean enabled) {
        return then(modifier, new Toggleable(value, onValueChange, enabled));
    }

    /** The elements of a modifier chain, outermost first. */
    public static List<Object> elements(Object modifier) {
        ArrayList<Object> out = new ArrayList<>();
        collect(modifier, out);
        return out;
    }

    private static void collect(Object modifier, List<Object> out) {
        if (modifier == null || modifier == X.n_2.a) {
            return;
        }
        if (modifier instanceof Chain) {
            collect(((Chain) modifier).outer, out);
            collect(((Chain) modifier).inner, out);
        } else {
            out.add(modifier);
        }
    }

    /** Two modifiers one after the other (Modifier.then). */
    public static final class Chain implements X.Modifier {
        public final X.q_2 outer;
        public final X.q_2 inner;

        Chain(X.q_2 outer, X.q_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }

    /** Modifier.clickable: a tap runs onClick when enabled. */
    public static final class Clickable implements X.Modifier {
        public final Function0 onClick;
        public final boolean enabled;

        public Clickable(Function0 onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }
    }

    /** Modifier.pointerInput: its block, run on a compose.Pointer when the driver swipes. */
    public static final class PointerInput implements X.Modifier {
        public final Object block;

        public PointerInput(Object block) {
            this.block = block;
        }
    }

    /** Modifier.toggleable / selectable: a tap calls onValueChange with !value. */
    public static final class Toggleable implements X.Modifier {
        public final boolean value;
        public final Function1 onValueChange;
        public final boolean enabled;

        public Toggleable(boolean value, Function1 onValueChange, boolean enabled) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
        }
    }

    /** Modifier.composed: made into a real modifier when a node takes it (X.a_2.d). */
    public static final class Composed implements X.Modifier {
        public final Function3 factory;

        public Composed(Function3 factory) {
            this.factory = factory;
        }
    }

    /** materializeModifier: runs the composed factories of the chain, each in its own group. */
    public static X.Modifier materialize(Composer composer, Object modifier) {
        if (modifier == null) {
            return X.n_2.a;
        }
        boolean composed = false;
        for (Object element : elements(modifier)) {
            composed |= element instanceof Composed;
        }
        if (!composed) {
            return (X.Modifier) modifier;
        }
        X.Modifier result = X.n_2.a;
        for (Object element : elements(modifier)) {
            if (element instanceof Composed) {
                composer.U(0x48ae8da7);
                Object made = ((Composed) element).factory.invoke(X.n_2.a, composer, 0);
                composer.p(false);
                result = then(result, materialize(composer, made));
            } else {
                result = then(result, element);
            }
        }
        return result;
    }
}
