// Stand-in for activity-compose's BackHandler callback under its obfuscated name: an OnBackPressedCallback that runs the latest onBack.
package e;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public class e_2 extends OnBackPressedCallback {
    private final State currentOnBack;

    public e_2(State currentOnBack, boolean enabled) {
        super(enabled);
        this.currentOnBack = currentOnBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((Function0) currentOnBack.getValue()).invoke();
    }
}
