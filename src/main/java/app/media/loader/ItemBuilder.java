/*
 * Builds one sample row per list index: it reads the (title, artist) pair at that index, keeps a
 * LoadScriptAction for that pair in the composer's slot, and passes title, an empty string, artist
 * and that action to MusicScreensKt.titledHeader; d forwards to invoke, so both call shapes draw
 * the same row.
 */
package app.media.loader;

import android.content.Context;

import java.util.List;

/**
 * The feed's sample song rows, shown while there are no hot songs: items holds (title, artist)
 * pairs; tapping a row searches "artist title" and plays the first hit (LoadScriptAction).
 */
public final class ItemBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4, L3.g_2 {
    public final List items;
    public final a4.c_2 scope;
    public final Context context;
    public final int kind;

    public ItemBuilder(List items, a4.c_2 scope, Context context, int kind) {
        super(4);
        this.items = items;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object indexValue, Object composerValue, Object changedValue) {
        int index = ((Number) indexValue).intValue();
        L.p_2 composer = (L.p_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        // The index check is added only when neither bit 16 nor bit 32 of changed is set: 32 if
        // composer.d(index) is true, else 16; for example, changed 0 with a true check becomes 32.
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // The row is skipped only when changed & 145 equals 144 and composer.B() is true; changed
        // 32 masks to 32, so that row is drawn.
        if ((changed & 145) == 144 && composer.B()) {
            composer.P();
        } else {
            y3.g_2 sample = (y3.g_2) this.items.get(index);
            String title = (String) sample.k;
            String artist = (String) sample.l;
            composer.U(-1130962402);
            // The single | evaluates both composer.f calls, so title and artist are both checked
            // on every pass.
            boolean changedSample = composer.f(title) | composer.f(artist);
            Object cached = composer.K();
            // A new action is made when either check is true or the slot holds L.l_2.a, and it is
            // stored with e0; otherwise the stored action is reused.
            if (changedSample || cached == L.l_2.a) {
                cached = new LoadScriptAction(artist, title, this.scope, this.context);
                composer.e0(cached);
            }
            composer.p(false);
            MusicScreensKt.titledHeader(title, "", artist, (L3.a_2) cached, composer, 0);
        }
        return y3.m_2.a;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
