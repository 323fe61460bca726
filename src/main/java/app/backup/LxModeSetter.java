package app.backup;

import android.content.Context;

import checks.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.MutableState;

import java.util.Set;

/**
 * Stores a chosen mode string in UI state and under "lx_mode" in the "plugin_config" preferences.
 * Every mode value takes the same path.
 */
public final class LxModeSetter implements L3.c_2 {
    public final int mode;
    public final Context context;
    public final MutableState modeState;

    public LxModeSetter(Context context, MutableState mutableState, int i5) {
        this.mode = i5;
        this.context = context;
        this.modeState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        MutableState mutableState = this.modeState;
        int i5 = this.mode;
        String str = (String) obj;
        switch (i5) {
            case 0:
                // A null argument fails here, before the state or the preference changes.
                Intrinsics.checkNotNullParameter("it", str);
                Set set = SourceSettingsContent.builtInSourceIds;
                // State is set first so the UI shows the choice at once. apply() writes the
                // preference asynchronously.
                mutableState.setValue(str);
                Intrinsics.checkNotNullParameter("context", context);
                context.getSharedPreferences("plugin_config", 0).edit().putString("lx_mode", str).apply();
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter("it", str);
                Set set2 = SourceSettingsContent.builtInSourceIds;
                mutableState.setValue(str);
                Intrinsics.checkNotNullParameter("context", context);
                context.getSharedPreferences("plugin_config", 0).edit().putString("lx_mode", str).apply();
                return unit;
            default:
                Intrinsics.checkNotNullParameter("it", str);
                Set set3 = SourceSettingsContent.builtInSourceIds;
                mutableState.setValue(str);
                Intrinsics.checkNotNullParameter("context", context);
                context.getSharedPreferences("plugin_config", 0).edit().putString("lx_mode", str).apply();
                return unit;
        }
    }
}
