// Stand-in for Compose runtime's MutableVector under a readable name the files use: an array of objects and its size.
package vector;

import java.util.Arrays;

public class ObjectArrayList {
    public Object[] content = new Object[16];
    public int size;

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
