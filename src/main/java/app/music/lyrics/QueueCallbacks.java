/*
 * Picks its behavior from kind. Kind 0 launches a SetSourceEnabledAction for a source with the
 * received boolean. Kind 1 fills a lazy list scope with one row per backup entry. Any other kind
 * stores a plugin play switch both in a state holder and in shared preferences. The three untyped
 * fields hold different objects for each kind, and invoke casts them to match, so the kind must be
 * paired with fitting payload, context and source values or a ClassCastException follows.
 */
package app.music.lyrics;

import L.b0_2;

import kotlin.jvm.functions.Function1;

import M3.Intrinsics;

import app.backup.DispatchLambda;

import app.media.loader.PlaylistItemContent;
import app.media.loader.PlaylistItemKeyLookup;

import android.content.Context;

import com.example.music.data.local.SourceEntity;

import java.text.SimpleDateFormat;
import java.util.List;

import y3.Unit;

public final class QueueCallbacks implements L3.c_2 {
    // 0：在协程中处理开关；1：填充 LazyColumn；其他：保存插件播放开关
    public final int kind;
    /**
     * Kind 0: the a4.c_2 handed to V3.A_2.t. Kind 1: the backup list. Default: the b0_2 state that
     * mirrors the switch.
     */
    public final Object payload;
    public final Object context;
    public final Object source;

    /**
     * Always yields kind 2, so invoke takes the default branch with this context, source and
     * state.
     */
    public QueueCallbacks(Context context, SourceEntity source, b0_2 state) {

        this.kind = 2;

        this.context = context;
        this.source = source;
        this.payload = state;
    }

    public QueueCallbacks(Object payload, Object context, Object source, int kind) {

        this.kind = kind;

        this.payload = payload;
        this.context = context;
        this.source = source;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                // Unboxed directly, so the argument must be a non-null Boolean.
                boolean enabled = (Boolean) object;

                SourceEntity sourceEntity = (SourceEntity) this.source;

                Context context = (Context) this.context;

                SetSourceEnabledAction action = new SetSourceEnabledAction(context, sourceEntity, enabled, null);

                V3.A_2.t((a4.c_2) this.payload, null, null, action, 3);

                return Unit.a;
            }
            case 1: {
                v.h_2 lazyListScope = (v.h_2) object;

                Intrinsics.e("$this$LazyColumn", lazyListScope);

                MusicActionLambda musicActionLambda = new MusicActionLambda(7);

                List backups = (List) this.payload;

                // The row count comes from the list size, and the same list is given to the item,
                // key and content lambdas.
                int size = backups.size();

                DispatchLambda dispatchLambda = new DispatchLambda(musicActionLambda, 0, backups);

                PlaylistItemKeyLookup playlistItemKeyLookup = new PlaylistItemKeyLookup(9, backups);

                Function1 onSelect = (Function1) this.context;

                SimpleDateFormat format = (SimpleDateFormat) this.source;

                PlaylistItemContent playlistItemContent = new PlaylistItemContent(backups, onSelect, format, 1);

                lazyListScope.b(size, dispatchLambda, playlistItemKeyLookup, new T.a_2(-632812321, playlistItemContent, true));

                return Unit.a;
            }
            default: {
                Boolean enabled = (Boolean) object;

                boolean isEnabled = enabled;

                ((b0_2) this.payload).setValue(enabled);

                String id = ((SourceEntity) this.source).getId();

                Context context2 = (Context) this.context;

                Intrinsics.e("context", context2);
                Intrinsics.e("id", id);

                // Mode 0 is Context.MODE_PRIVATE, and apply() writes asynchronously. Example: a
                // source id "abc" is stored under the key "play_abc" in "plugin_config".
                context2.getSharedPreferences("plugin_config", 0).edit().putBoolean("play_".concat(id), isEnabled).apply();

                return Unit.a;
            }
        }
    }
}
