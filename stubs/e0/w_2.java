// Stand-in for Compose's Color (androidx.compose.ui.graphics.Color) under its obfuscated name: the class of every boxed colour, so it passes as e0.Color too.
package e0;

public class w_2 extends Color {
    public w_2(long value) {
        super(value);
    }
}
