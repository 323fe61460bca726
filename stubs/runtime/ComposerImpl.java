// Stand-in for Compose's ComposerImpl (runtime) under the name runtime.ComposerImpl (see androidx.compose.runtime.Composer).
package runtime;

public class ComposerImpl extends Composer {
    protected ComposerImpl(compose.Composition composition) {
        super(composition);
    }
}
