// Stand-in for Compose UI's Modifier under the name X.Modifier: the type every modifier object has.
package X;

public interface Modifier extends q_2, app.dedupe.Modifier {
}
