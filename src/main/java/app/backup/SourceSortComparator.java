/*
 * Compares two SourceEntity objects by integers read from the plugin_config preferences under the
 * key sort_ plus each source's id, using 1073741823 when an id has no entry. Both sortKind
 * branches run the same code, so the constructor's int does not change the order. The two values
 * go to android.support.v4.media.session.b_2.m, and its result is returned.
 */
package app.backup;

import android.content.Context;

import com.example.music.data.local.SourceEntity;

import java.util.Comparator;

// Orders sources by their stored sort index; sources without one go last.
public final class SourceSortComparator implements Comparator {
    public final Context context;
    public final int sortKind;

    public SourceSortComparator(Context context, int i) {
        this.sortKind = i;
        this.context = context;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.sortKind) {
            case 0:
                String id = ((SourceEntity) first).getId();
                Context context = this.context;
                M3.l_2.e("context", context);
                M3.l_2.e("id", id);
                // Mode 0 is Context.MODE_PRIVATE, and the preferences are fetched once for each
                // side of every compare call. For ids a with sort_a = 2 and b with no entry, b_2.m
                // receives 2 and 1073741823.
                Integer integer = context.getSharedPreferences("plugin_config", 0).getInt("sort_".concat(id), 1073741823);
                String id2 = ((SourceEntity) second).getId();
                M3.l_2.e("context", context);
                M3.l_2.e("id", id2);
                return android.support.v4.media.session.b_2.m(integer, Integer.valueOf(context.getSharedPreferences("plugin_config", 0).getInt("sort_".concat(id2), 1073741823)));
            default:
                String id3 = ((SourceEntity) first).getId();
                Context context2 = this.context;
                M3.l_2.e("context", context2);
                M3.l_2.e("id", id3);
                Integer integer2 = context2.getSharedPreferences("plugin_config", 0).getInt("sort_".concat(id3), 1073741823);
                String id4 = ((SourceEntity) second).getId();
                M3.l_2.e("context", context2);
                M3.l_2.e("id", id4);
                return android.support.v4.media.session.b_2.m(integer2, Integer.valueOf(context2.getSharedPreferences("plugin_config", 0).getInt("sort_".concat(id4), 1073741823)));
        }
    }
}
