// Stand-in for a Compose foundation composed-modifier factory (window insets padding, e.g. navigationBarsPadding) under its obfuscated name: the padding carries nothing, so it gives back its receiver.
package u;

public final class I_2 implements L3.f_2 {
    public final int kind;
    public final int insets;

    public I_2(int kind, int insets) {
        this.kind = kind;
        this.insets = insets;
    }

    /** invoke(modifier, composer, changed) */
    @Override
    public Object b(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
