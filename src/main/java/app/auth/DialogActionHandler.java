/*
 * Handles one text value from a dialog in one of two ways, chosen by which constructor built the
 * object. In kind 0 the value is a new playlist name: a state is set to false, and a
 * CreatePlaylistTask carrying a time-based id is handed with the stored scope to V3.A_2.t. In the
 * other kind the value is a cookie for the platform given at construction: it is stored in the
 * matching state and saved through PlatformCookieConfig. The saved state is then set to true and
 * the pending state is cleared.
 */
package app.auth;

import app.util.HashUtil;

import android.content.Context;

import com.example.music.data.local.PlatformCookieConfig;
import com.example.music.model.Song;

public final class DialogActionHandler implements L3.c_2 {
    // Selects which of the two callbacks invoke() runs.
    public final int kind;
    public final Object firstArg;
    public final Object payload;
    public final Object onDone;
    public final Context context;
    /**
     * In kind 0 this holds the dialogState argument rather than a cookie, and invoke sets it to
     * false before creating the playlist.
     */
    public final L.b0_2 qqCookieState;
    public final L.b0_2 kugouCookieState;

    public DialogActionHandler(a4.c_2 scope, L.b0_2 dialogState, Context context, Song song, L3.a_2 onDone, L.b0_2 resultState) {
        this.kind = 0;
        this.firstArg = scope;
        this.qqCookieState = dialogState;
        this.context = context;
        this.payload = song;
        this.onDone = onDone;
        this.kugouCookieState = resultState;
    }

    public DialogActionHandler(String platform, Context context, L.b0_2 qqState, L.b0_2 kugouState, L.b0_2 savedState, L.b0_2 pendingState) {
        this.kind = 1;
        this.firstArg = platform;
        this.context = context;
        this.qqCookieState = qqState;
        this.kugouCookieState = kugouState;
        this.payload = savedState;
        this.onDone = pendingState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                String name = (String) value;
                M3.l_2.e("name", name);
                this.qqCookieState.setValue(Boolean.FALSE);
                // The id comes from the current millisecond time and the pl_ prefix through
                // HashUtil.prefixed.
                String playlistId = HashUtil.prefixed(System.currentTimeMillis(), "pl_");
                a4.c_2 coroutineScope = (a4.c_2) this.firstArg;
                V3.A_2.t(coroutineScope, null, null, new CreatePlaylistTask(this.context, playlistId, name, coroutineScope, (Song) this.payload, (L3.a_2) this.onDone, this.kugouCookieState, null), 3);
                return y3.m_2.a;
            default:
                String cookie = (String) value;
                M3.l_2.e("cookie", cookie);
                // Only the exact string qq selects the QQ branch; any other platform value is
                // saved under kugou, and a null platform throws here.
                boolean isQq = ((String) this.firstArg).equals("qq");
                Context context = this.context;
                if (isQq) {
                    this.qqCookieState.setValue(cookie);
                    PlatformCookieConfig.INSTANCE.save(context, "qq", cookie);
                } else {
                    this.kugouCookieState.setValue(cookie);
                    PlatformCookieConfig.INSTANCE.save(context, "kugou", cookie);
                }
                ((L.b0_2) this.payload).setValue(Boolean.TRUE);
                ((L.b0_2) this.onDone).setValue(null);
                return y3.m_2.a;
        }
    }
}
