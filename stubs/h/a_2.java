// Stand-in for androidx.activity's ActivityResultContracts under their obfuscated class name (its base, ActivityResultContract, is common.SettingsHelper): kind 0 CreateDocument("application/json"), 1 GetContent, 2 StartIntentSenderForResult (its result as g.a_2); each hands on to the real contract.
package h;

import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import com.example.music.MainActivity;

public final class a_2 extends common.SettingsHelper {
    private final ActivityResultContract real;

    public a_2(int kind) {
        this.real = kind == 0 ? new ActivityResultContracts.CreateDocument("application/json")
                : kind == 1 ? new ActivityResultContracts.GetContent() : new ActivityResultContracts.StartIntentSenderForResult();
    }

    @Override
    public Intent createIntent(MainActivity activity, Object input) {
        return real.createIntent(activity, input);
    }

    @Override
    public Object parseResult(Intent intent, int resultCode) {
        Object result = real.parseResult(resultCode, intent);
        return result instanceof androidx.activity.result.ActivityResult ? new g.a_2(resultCode, intent) : result;
    }
}
