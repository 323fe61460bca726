// Stand-in for Compose's ComposerImpl (runtime) under its obfuscated name: the most derived composer name, the class of every composer instance (all of it is in androidx.compose.runtime.Composer).
package L;

public final class p_2 extends Composer {
    public p_2(compose.Composition composition) {
        super(composition);
    }
}
