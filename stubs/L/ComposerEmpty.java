// Stand-in for Compose's Composer.Companion (runtime) under the name L.ComposerEmpty.
package L;

public class ComposerEmpty extends l_2 {
}
