// Stand-in for Compose UI's Modifier under the name app.dedupe.Modifier: X.Modifier, the type of every modifier object, extends it.
package app.dedupe;

public interface Modifier extends X.q_2 {
}
