// Stand-in for androidx.collection's MutableObjectList under its obfuscated name: a growable array with its content (k) and size (m).
package N;

import java.util.Arrays;

public class d_2 {
    /** content */
    public Object[] k = new Object[16];
    /** size */
    public int m;

    /** add(element) */
    public boolean b(Object element) {
        if (m == k.length) {
            k = Arrays.copyOf(k, m * 2);
        }
        k[m++] = element;
        return true;
    }

    /** clear() */
    public void g() {
        Arrays.fill(k, 0, m, null);
        m = 0;
    }
}
