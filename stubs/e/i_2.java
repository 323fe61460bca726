// Stand-in for activity-compose's ManagedActivityResultLauncher under its obfuscated name: while it is in the composition its contract is registered with the activity's real ActivityResultRegistry; Q(input) launches it and the result goes to the latest onResult.
package e;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.UUID;

public final class i_2 implements compose.Remembered {
    private final ComponentActivity activity;
    private final String key = UUID.randomUUID().toString();
    private common.SettingsHelper contract;
    private L3.c_2 onResult;
    private ActivityResultLauncher<Object> launcher;

    public i_2(Context context) {
        while (!(context instanceof ComponentActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        this.activity = (ComponentActivity) context;
    }

    /** The newest contract and result callback (rememberUpdatedState). */
    public void update(common.SettingsHelper contract, L3.c_2 onResult) {
        this.contract = contract;
        this.onResult = onResult;
    }

    /** launch(input) */
    public void Q(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }

    @Override
    public void onRemembered() {
        launcher = activity.getActivityResultRegistry().register(key, new Contract(), result -> onResult.invoke(result));
    }

    @Override
    public void onForgotten() {
        if (launcher != null) {
            launcher.unregister();
            launcher = null;
        }
    }

    /** The app's contract (its compiled name is common.SettingsHelper) as androidx's ActivityResultContract. */
    private final class Contract extends ActivityResultContract<Object, Object> {
        @Override
        public Intent createIntent(Context context, Object input) {
            return contract.createIntent((com.example.music.MainActivity) activity, input);
        }

        @Override
        public Object parseResult(int resultCode, Intent intent) {
            return contract.parseResult(intent, resultCode);
        }

        @Override
        public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
            P.e_2 result = contract.getSynchronousResult((com.example.music.MainActivity) activity, input);
            return result == null ? null : new SynchronousResult<>(result.a);
        }
    }
}
