// Stand-in for Compose's Composer.Empty / policy type (runtime) under the name L.ComposerEmptyMarker.
package L;

public interface ComposerEmptyMarker extends V_2 {
}
