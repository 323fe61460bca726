// Stand-in for Compose's ComposerImpl (runtime) under the name L.Composer (see androidx.compose.runtime.Composer).
package L;

public class Composer extends runtime.ComposerImpl {
    protected Composer(compose.Composition composition) {
        super(composition);
    }
}
