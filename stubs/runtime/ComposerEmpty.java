// Stand-in for Compose's Composer.Companion (runtime) under the name runtime.ComposerEmpty.
package runtime;

public class ComposerEmpty extends L.l_2 {
    public static final compose.Marker Empty = compose.Marker.EMPTY;
    public static final compose.Marker EMPTY = compose.Marker.EMPTY;
    public static final compose.Marker INSTANCE = compose.Marker.EMPTY;
}
