// Stand-in for activity-compose's BackHandler side effect under its obfuscated name: keeps the callback's enabled flag.
package e;

import kotlin.Unit;

public class c_2 implements L3.a_2 {
    private final int kind;
    private final e_2 callback;
    private final boolean enabled;

    public c_2(int kind, e_2 callback, boolean enabled) {
        this.kind = kind;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object a() {
        callback.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
