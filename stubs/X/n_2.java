// Stand-in for Compose UI's Modifier.Companion (the empty modifier) under its obfuscated name.
package X;

public final class n_2 implements Modifier {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
