package prefs;

import android.content.Context;

/**
 * The sources' stored order: "sort_<id>" in prefs "plugin_config", read the same way by
 * SourceSortComparator and SourceStats.getSortIndex (1073741823 when none is stored).
 */
public final class SharedPreferencesUtil {
    /** Counts the stored order's changes; a list sorted by the order reads it, so that a move draws it again. */
    public static final L.b0_2 changes = L.d_2.L(0, L.V_2.p);

    private SharedPreferencesUtil() {
    }

    public static int getPosition(Context context, String id) {
        return context.getSharedPreferences("plugin_config", 0).getInt("sort_".concat(id), 1073741823);
    }

    public static void setPosition(Context context, String id, int position) {
        context.getSharedPreferences("plugin_config", 0).edit().putInt("sort_".concat(id), position).apply();
        changes.setValue(((Integer) changes.getValue()) + 1);
    }
}
