// Part of the Compose stand-in (see androidx.compose.runtime.Composer): Composer.Empty and the state mutation policies.
package compose;

/**
 * The Empty marker that {@code K()}/rememberedValue answers for a slot not yet written, and the
 * mutation policies of mutableStateOf (structural: a write of an equal value is ignored;
 * referential: of the same instance; never equal: every write counts). One class for all the names
 * the files give them (L.V_2, L.ComposerEmptyMarker, runtime.ComposerEmptyMarker,
 * runtime.RuntimeConstant).
 */
public final class Marker implements L.V_2, L.ComposerEmptyMarker, runtime.ComposerEmptyMarker, runtime.RuntimeConstant {
    public static final Marker EMPTY = new Marker("Empty");
    public static final Marker STRUCTURAL = new Marker("StructuralEqualityPolicy");
    public static final Marker REFERENTIAL = new Marker("ReferentialEqualityPolicy");
    public static final Marker NEVER_EQUAL = new Marker("NeverEqualPolicy");

    private final String name;

    private Marker(String name) {
        this.name = name;
    }

    /** Whether a write of next over current counts under this policy. */
    public boolean differs(Object current, Object next) {
        if (this == REFERENTIAL) {
            return current != next;
        }
        if (this == NEVER_EQUAL) {
            return true;
        }
        return !java.util.Objects.equals(current, next);
    }

    @Override
    public String toString() {
        return name;
    }
}
