// Stand-in for Compose text's TextStyle under its obfuscated name: the class of every style, so a style passes as text.TextStyle and text.ContentColor too.
package F0;

public class K_2 extends text.ContentColor {
    public K_2(String name) {
        super(name);
    }
}
