// Stand-in for Compose foundation's ColumnScope under its obfuscated name; t_2.Instance.a is the scope column content (cards, sheets, menus) runs in.
package u;

public interface t_2 {
    /** Modifier.weight(1f): nothing is laid out, so the weight carries nothing. */
    static X.Modifier b() {
        return X.n_2.a;
    }

    /** ColumnScopeInstance, under every ColumnScope name the files use. */
    final class Instance implements layout.ModalSheetScope {
        public static final Instance a = new Instance();

        private Instance() {
        }
    }
}
