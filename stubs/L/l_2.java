// Stand-in for Compose's Composer.Companion (runtime) under its obfuscated name.
package L;

public class l_2 {
    /** Composer.Empty */
    public static final compose.Marker a = compose.Marker.EMPTY;
}
