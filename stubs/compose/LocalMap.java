// Part of the Compose stand-in (see androidx.compose.runtime.Composer): the composition locals in force at a point of the composition.
package compose;

import java.util.HashMap;

/**
 * The values provided for composition locals at one point (currentCompositionLocalMap). Reading a
 * local that no provider set gives its default. One class for the names the files give it (L.m0_2,
 * L.CompositionContext, runtime.CompositionContext, runtime.CompositionLocalMap).
 */
public final class LocalMap implements L.m0_2, L.CompositionContext, runtime.CompositionContext, runtime.CompositionLocalMap {
    private final HashMap<L.V0_2, Object> values;

    public LocalMap() {
        this.values = new HashMap<>();
    }

    private LocalMap(HashMap<L.V0_2, Object> values) {
        this.values = values;
    }

    public Object get(L.V0_2 local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }

    /** This map with the given values provided over it. */
    public LocalMap with(L.q0_2... provided) {
        HashMap<L.V0_2, Object> copy = new HashMap<>(values);
        for (L.q0_2 value : provided) {
            copy.put(value.a, value.b);
        }
        return new LocalMap(copy);
    }
}
