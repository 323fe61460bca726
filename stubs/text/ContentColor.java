// Stand-in for Compose text's TextStyle under the readable name text.ContentColor (see text.TextStyle).
package text;

public class ContentColor extends TextStyle {
    public ContentColor(String name) {
        super(name);
    }
}
