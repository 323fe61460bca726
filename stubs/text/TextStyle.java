// Stand-in for Compose text's TextStyle under its readable name: a style carries only its name (nothing is drawn); F0.K_2 is the class of every style.
package text;

public class TextStyle {
    public final String name;

    public TextStyle(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "TextStyle(" + name + ")";
    }
}
