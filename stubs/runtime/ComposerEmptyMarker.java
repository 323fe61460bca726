// Stand-in for Compose's Composer.Empty type (runtime) under the name runtime.ComposerEmptyMarker.
package runtime;

public interface ComposerEmptyMarker extends L.V_2 {
}
