/*
 * Callback that takes a mode name, puts it into the shared state holder and saves it under the key
 * lx_mode in the plugin_config preferences. The int mode field selects a switch branch, but each
 * branch shown performs the same three steps, so the stored outcome is the same whatever mode was
 * given.
 */
package app.backup;

import android.content.Context;

import checks.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.MutableState;

import java.util.Set;

public final class LxModeSetter implements L3.c_2 {
    public final int mode;
    public final Context context;
    public final MutableState modeState;

    public LxModeSetter(Context context, MutableState modeState, int mode) {
        this.mode = mode;
        this.context = context;
        this.modeState = modeState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        MutableState modeState = this.modeState;
        int mode = this.mode;
        String modeName = (String) obj;
        // The state is updated before the preference write, so observers see the new mode even
        // while the disk write is still pending.
        switch (mode) {
            case 0:
                // The not-null check on the name runs before any state or preference changes.
                Intrinsics.checkNotNullParameter("it", modeName);
                Set set = SourceSettingsContent.builtInSourceIds;
                modeState.setValue(modeName);
                Intrinsics.checkNotNullParameter("context", context);
                // Mode 0 for getSharedPreferences is MODE_PRIVATE, and apply() queues the write
                // asynchronously without reporting whether it succeeded.
                context.getSharedPreferences("plugin_config", 0).edit().putString("lx_mode", modeName).apply();
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter("it", modeName);
                Set set2 = SourceSettingsContent.builtInSourceIds;
                modeState.setValue(modeName);
                Intrinsics.checkNotNullParameter("context", context);
                context.getSharedPreferences("plugin_config", 0).edit().putString("lx_mode", modeName).apply();
                return unit;
            default:
                Intrinsics.checkNotNullParameter("it", modeName);
                Set set3 = SourceSettingsContent.builtInSourceIds;
                modeState.setValue(modeName);
                Intrinsics.checkNotNullParameter("context", context);
                context.getSharedPreferences("plugin_config", 0).edit().putString("lx_mode", modeName).apply();
                return unit;
        }
    }
}
