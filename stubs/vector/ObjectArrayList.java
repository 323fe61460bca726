// Stand-in for androidx.collection's MutableObjectList under the name vector.ObjectArrayList (see N.d_2): its content and size under readable names.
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
