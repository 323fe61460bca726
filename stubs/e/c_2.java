// Stand-in for activity-compose's BackHandler side effect under its obfuscated name: keeps the callback's enabled flag.
package e;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class c_2 implements Function0 {
    private final int kind;
    private final e_2 callback;
    private final boolean enabled;

    public c_2(int kind, e_2 callback, boolean enabled) {
        this.kind = kind;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        callback.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
