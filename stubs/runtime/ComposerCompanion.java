// Stand-in for Compose's Composer.Companion (runtime) under the name runtime.ComposerCompanion.
package runtime;

public class ComposerCompanion extends ComposerEmpty {
}
