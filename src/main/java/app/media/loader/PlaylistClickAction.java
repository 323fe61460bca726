/*
 * Turns a tap into work handed to V3.A_2.t along with the stored scope, and kind chooses that
 * work. Kinds 0 and 1 come from PlaylistItemRenderer. They build a HttpRequestBuilder from a
 * playlist or toplist id, a title and the selection state. The three-argument constructor fixes
 * kind 2, which falls into the default branch and passes a block that calls SourceDeleter.delete
 * with the context and source.
 */
package app.media.loader;

import L.b0_2;

import android.content.Context;

import app.backup.SourceDeleter;

import com.example.music.data.local.SourceEntity;
import com.example.music.data.remote.dto.NeteasePlaylist;
import com.example.music.data.remote.dto.NeteaseToplist;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlaylistClickAction implements Function0, L3.a_2 {
    public final int kind;
    public final a4.c_2 scope;
    /**
     * For kinds 0 and 1, context holds the list item and target holds the b0_2 state. For kind 2
     * they hold the Context and the SourceEntity. Each cast in invoke therefore relies on kind
     * matching the constructor that was used.
     */
    public final Object context;
    public final Object target;

    public PlaylistClickAction(a4.c_2 scope, Context context, SourceEntity sourceEntity) {
        this.kind = 2;
        this.scope = scope;
        this.context = context;
        this.target = sourceEntity;
    }

    public PlaylistClickAction(Object item, a4.c_2 scope, b0_2 state, int kind) {
        this.kind = kind;
        this.context = item;
        this.scope = scope;
        this.target = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        a4.c_2 scope = this.scope;
        Object context = this.context;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                NeteasePlaylist playlist = (NeteasePlaylist) context;
                long id = playlist.getId();
                String name = playlist.getName();
                // A null name falls back to a fixed title, so the builder never receives a null
                // title here.
                String title = name != null ? name : "歌单";
                b0_2 state = (b0_2) target;
                List sampleSongs = MusicScreensKt.sampleSongs;
                V3.A_2.t(scope, null, null, new HttpRequestBuilder(id, title, state, null), 3);
                return unit;
            }
            case 1: {
                NeteaseToplist toplist = (NeteaseToplist) context;
                long id = toplist.getId();
                String name = toplist.getName();
                String title = name != null ? name : "榜单";
                b0_2 state = (b0_2) target;
                List sampleSongs = MusicScreensKt.sampleSongs;
                V3.A_2.t(scope, null, null, new HttpRequestBuilder(id, title, state, null), 3);
                return unit;
            }
            default: {
                SourceEntity source = (SourceEntity) target;
                Context appContext = (Context) context;
                V3.A_2.t(scope, null, null, (L3.e_2) (receiver, completion) -> SourceDeleter.INSTANCE.delete(appContext, source, (kotlin.coroutines.Continuation) completion), 3);
                return unit;
            }
        }
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
