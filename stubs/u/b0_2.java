// Stand-in for Compose foundation's RowScope under its obfuscated name (the instance is u.c0_2.a).
package u;

public interface b0_2 {
    /** Modifier.weight(1f): nothing is laid out, so the weight carries nothing. */
    static X.Modifier a() {
        return X.n_2.a;
    }

    /** Modifier.weight(1f, fill): carries nothing either. */
    default X.Modifier b(boolean fill) {
        return X.n_2.a;
    }
}
