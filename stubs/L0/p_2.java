// Stand-in for Compose UI's input connection of a text input session under its obfuscated name: the handle it holds (b) and a(handle), which closes it.
package L0;

public class p_2 {
    /** the session handle; null once closed */
    public C.E_2 b;

    /** disposes the handle */
    public void a(Object handle) {
        if (b == handle) {
            b = null;
        }
    }
}
