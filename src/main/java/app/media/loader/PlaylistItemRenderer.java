/*
 * Draws one lazy-row item from a list of remote playlists (kind 0) or toplists (any other kind),
 * as set up by PlaylistRowBuilder. invoke reads the item at the index argument and turns its
 * nullable fields into display strings. It then calls titledCard or titledHeader with a
 * PlaylistClickAction of the same kind, scope and selection, so a tap on index i acts on
 * items.get(i).
 */
package app.media.loader;

import L.V_2;
import L.b0_2;

import com.example.music.data.remote.dto.NeteasePlaylist;
import com.example.music.data.remote.dto.NeteaseToplist;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class PlaylistItemRenderer extends Lambda implements Function4, L3.g_2 {
    public final int kind;
    /**
     * Holds NeteasePlaylist elements for kind 0 and NeteaseToplist elements otherwise, because
     * invoke casts without any check.
     */
    public final List items;
    public final a4.c_2 scope;
    public final b0_2 selection;

    public PlaylistItemRenderer(List items, a4.c_2 scope, b0_2 selection, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.scope = scope;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object receiver, Object indexValue, Object composerValue, Object changedValue) {
        Unit unit = Unit.INSTANCE;
        b0_2 selection = this.selection;
        V_2 empty = L.l_2.a;
        a4.c_2 scope = this.scope;
        List items = this.items;
        switch (this.kind) {
            case 0: {
                v.d_2 lazyItemScope = (v.d_2) receiver;
                int index = ((Number) indexValue).intValue();
                L.p_2 composer = (L.p_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                // The changed flags are completed before deciding. If no bit of mask 6 is set, 4
                // or 2 is added depending on composer.f(lazyItemScope). In the same way, 32 or 16
                // is added for the index depending on composer.d.
                if ((changed & 6) == 0) {
                    changed |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // Only a value of 146 after masking with 147 can take the first path, and then
                // only when composer.B() is true. For example, 128 with both checks false becomes
                // 128|2|16 = 146. If the caller's mask-6 bits were zero and f returns true, 4
                // replaces 2 and the item is drawn.
                if ((changed & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    NeteasePlaylist playlist = (NeteasePlaylist) items.get(index);
                    composer.U(2127838984);
                    String name = playlist.getName();
                    String title = name == null ? "" : name;
                    String picUrl = playlist.getPicUrl();
                    String coverUrl = picUrl == null ? "" : picUrl;
                    Long playCount = playlist.getPlayCount();
                    List sampleSongs = MusicScreensKt.sampleSongs;
                    String playCountText = "";
                    if (playCount != null) {
                        long count = playCount.longValue();
                        // Counts of at least 100000000 are divided by 1e8 and get the 亿 suffix.
                        // Counts of at least 10000 are divided by 10000 and get the 万 suffix. So
                        // 123456789 gives 1.2亿, 25000 gives 2.5万 and 9999 gives 9999. A null count
                        // leaves the text empty.
                        playCountText = count >= 100000000L
                                ? String.format("%.1f亿", Arrays.copyOf(new Object[]{Double.valueOf(count / 1.0E8d)}, 1))
                                : count >= 10000L
                                ? String.format("%.1f万", Arrays.copyOf(new Object[]{Double.valueOf(count / 10000.0d)}, 1))
                                : String.valueOf(count);
                    }
                    composer.U(-69900568);
                    // The non-short-circuit | makes both checks run every time. A new
                    // PlaylistClickAction is stored through e0 only when either check returns true
                    // or the K() slot holds L.l_2.a. Otherwise the stored action is reused.
                    boolean clickChanged = composer.h(scope) | composer.f(playlist);
                    Object cached = composer.K();
                    if (clickChanged || cached == empty) {
                        cached = new PlaylistClickAction(playlist, scope, selection, 0);
                        composer.e0(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.p(false);

                    MusicScreensKt.titledCard(title, coverUrl, playCountText, (L3.a_2) onClick, composer, 0);
                    composer.p(false);
                }
                return unit;
            }
            default: {
                v.d_2 lazyItemScope = (v.d_2) receiver;
                int index = ((Number) indexValue).intValue();
                L.p_2 composer = (L.p_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // Every kind other than 0 lands here. This branch reads a NeteaseToplist and
                    // shows its update frequency text where a play count would go.
                    NeteaseToplist toplist = (NeteaseToplist) items.get(index);
                    composer.U(2129156701);
                    String name = toplist.getName();
                    String title = name == null ? "" : name;
                    String coverImgUrl = toplist.getCoverImgUrl();
                    String coverUrl = coverImgUrl == null ? "" : coverImgUrl;
                    String updateFrequency = toplist.getUpdateFrequency();
                    String updateDesc = updateFrequency == null ? "" : updateFrequency;
                    composer.U(-69858402);
                    boolean clickChanged = composer.h(scope) | composer.f(toplist);
                    Object cached = composer.K();
                    if (clickChanged || cached == empty) {
                        cached = new PlaylistClickAction(toplist, scope, selection, 1);
                        composer.e0(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.p(false);

                    MusicScreensKt.titledHeader(title, coverUrl, updateDesc, (L3.a_2) onClick, composer, 0);
                    composer.p(false);
                }
                return unit;
            }
        }
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
