// Stand-in for Compose's CompositionLocal / ProvidableCompositionLocal (runtime) under its obfuscated name.
package L;

import kotlin.jvm.functions.Function0;

/**
 * A composition local: composer.k(local) reads the value provided over the current point, else
 * the default (computed once). Make one with compose.Ui.local(defaultFactory).
 */
public class V0_2 {
    private final Function0 defaultFactory;
    private Object defaultValue;
    private boolean computed;

    public V0_2(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public synchronized Object defaultValue() {
        if (!computed) {
            if (defaultFactory == null) {
                throw new IllegalStateException("CompositionLocal " + this + " not present");
            }
            defaultValue = defaultFactory.invoke();
            computed = true;
        }
        return defaultValue;
    }

    /** provides(value) */
    public final q0_2 a(Object value) {
        return new q0_2(this, value);
    }

    public final q0_2 provides(Object value) {
        return a(value);
    }
}
