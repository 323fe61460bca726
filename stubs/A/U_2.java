// Stand-in for Compose foundation's key lambda of LazyListScope.items(list, key) ({ index -> key(list[index]) }) under its obfuscated name.
package A;

import java.util.List;

public final class U_2 implements L3.c_2 {
    public final L3.c_2 key;
    public final int kind;
    public final List items;

    public U_2(L3.c_2 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
