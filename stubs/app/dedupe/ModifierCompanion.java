// Stand-in for Compose UI's Modifier.Companion under the name app.dedupe.ModifierCompanion: the empty modifier (see X.n_2); it carries nothing.
package app.dedupe;

public final class ModifierCompanion implements X.Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Instance = INSTANCE;

    private ModifierCompanion() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
