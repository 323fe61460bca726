// Stand-in for Compose foundation's contentType lambda of LazyListScope.items(list) ({ index -> contentType(list[index]) } with the default { null }) under its obfuscated name.
package E;

import java.util.List;

public final class K_2 implements L3.c_2 {
    public final int kind;
    public final List items;

    public K_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
