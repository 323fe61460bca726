// Stand-in for activity-compose's BackHandler restart lambda under its obfuscated name; the Compose stand-in recomposes the whole tree and never runs it.
package e;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class d_2 implements Function2 {
    public final boolean enabled;
    public final Object onBack;
    public final int changed;
    public final int defaults;

    public d_2(boolean enabled, Object onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
