/*
 * Runs one of two clear actions, chosen by id, when a() is called. Id 0 empties the search history
 * store and sets the shared state to t_2.k. Any other id empties the wallpaper store, sets the
 * state to null and shows a short toast.
 */
package app.search;

import L.b0_2;

import android.content.Context;
import android.widget.Toast;

import com.example.music.data.local.SearchHistoryStore;
import com.example.music.data.local.WallpaperStore;

import z3.t_2;

public final class ClearHistoryAction implements L3.a_2 {

    public final int id;
    public final Context context;
    public final b0_2 state;

    public ClearHistoryAction(Context context, b0_2 mutableState, int id) {
        this.id = id;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        // Only 0 selects the history branch; 1, 2 or a negative id all take the wallpaper branch.
        switch (this.id) {
            case 0:
                SearchHistoryStore.INSTANCE.clear(this.context);
                t_2 emptyList = t_2.k;
                state.setValue(emptyList);
                return y3.m_2.a;
            default:
                WallpaperStore.INSTANCE.clear(this.context);
                state.setValue(null);
                Toast.makeText(this.context, "已清除壁纸", 0).show();
                return y3.m_2.a;
        }
    }
}
