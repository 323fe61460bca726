// Stand-in for Compose UI's Modifier (interface) under its obfuscated name.
package X;

/**
 * A modifier: an element or a chain of them. Every modifier object implements X.Modifier (the
 * most derived name), so it passes under both names. Elements carry nothing except the clickable
 * and toggleable ones of compose.Ui.
 */
public interface q_2 {
    /** then(other) */
    default Modifier e(q_2 other) {
        return compose.Ui.then(this, other);
    }
}
