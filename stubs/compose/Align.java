// Part of the Compose stand-in (see androidx.compose.runtime.Composer): an alignment value, under every alignment type name the files use.
package compose;

/** An alignment; only its name is kept. */
public final class Align implements X.g_2, X.h_2, X.i_2, X.HorizontalAlignment, X.VerticalAlignment, X.BoxAlignment,
        ui.AlignmentVertical, ui.HorizontalAlignment {
    public final String name;

    public Align(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
