// Stand-in for Compose's Composer (runtime) under the name runtime.Composer (see androidx.compose.runtime.Composer).
package runtime;

public class Composer extends androidx.compose.runtime.Composer {
    protected Composer(compose.Composition composition) {
        super(composition);
    }
}
