// Stand-in for Compose's AndroidPath (androidx.compose.ui.graphics.Path) under its obfuscated name: hands on to android.graphics.Path.
package e0;

public class j_2 {
    /** The Android path. */
    public final android.graphics.Path a;

    public j_2(android.graphics.Path path) {
        this.a = path;
    }

    /** lineTo(x, y) */
    public void d(float x, float y) {
        a.lineTo(x, y);
    }
}
