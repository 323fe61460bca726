// Stand-in for Compose's DisposableEffectScope (runtime): the receiver of a DisposableEffect's effect.
package L;

public class DisposableEffectScope {
}
