/*
 * Draws one row of a song list for the lazy-list item at index. It takes songs.get(index), builds
 * a layout node from u.q_2 with u.j_2.c, and calls renderSongInfo when selectionMode is true or
 * renderSongHeader when it is false, always followed by an I.x0_2.c call. The per-song values come
 * from the stored lambdas, each invoked with the row's Song. The row's click action is a
 * SongClickAction reused from composer.K() until its handler or song tests as changed.
 */
package app.actions;

import com.example.music.model.Song;

import java.util.List;

public final class SongRowContent extends M3.m_2 implements L3.g_2 {
    public final L3.c_2 artistsOf;
    public final L3.c_2 isFavorite;
    public final L3.c_2 onPlay$delegate;
    public final L3.c_2 onRemove$delegate;
    public final L3.c_2 onSelect$delegate;
    public final boolean selectionMode;
    public final List songs;
    public final String songKey$delegate;
    public final L3.c_2 titleOf;

    public SongRowContent(List songs, boolean selectionMode, L3.c_2 onPlay, L3.c_2 onSelect, String songKey, L3.c_2 titleOf, L3.c_2 isFavorite, L3.c_2 onRemove, L3.c_2 artistsOf) {
        super(4);
        this.songs = songs;
        this.selectionMode = selectionMode;
        this.onPlay$delegate = onPlay;
        this.onSelect$delegate = onSelect;
        this.songKey$delegate = songKey;
        this.titleOf = titleOf;
        this.isFavorite = isFavorite;
        this.onRemove$delegate = onRemove;
        this.artistsOf = artistsOf;
    }

    @Override
    public final Object d(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        v.d_2 lazyItemScope = (v.d_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        L.p_2 composer = (L.p_2) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // Record which arguments changed so the row can be skipped when nothing did
        int flag = dirty & 6;
        // When bits 2 and 4 are both clear, f(lazyItemScope) chooses 4 or 2; bits 16 and 32 are
        // filled the same way from d(index) when both are clear.
        if (flag == 0) {
            if (composer.f(lazyItemScope)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty |= flag;
        }
        if ((dirty & 48) == 0) {
            if (composer.d(index)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        // 147 masks bits 128, 16, 2 and 1, and the row is skipped only when 128, 16 and 2 are set,
        // 1 is clear and B() is true. For example, dirty 128 with both tests false becomes
        // 128|2|16 = 146, so P() runs if B() holds, while dirty 0 becomes 18 and always draws.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // index must lie within songs, since List.get throws IndexOutOfBoundsException
            // otherwise.
            Song song = (Song) this.songs.get(index);
            composer.U(-186129716);
            X.n_2 modifier = X.n_2.a;
            u.s_2 measurePolicy = u.q_2.a(u.j_2.c, X.b_2.w, composer, 0);
            int compositeKeyHash = composer.P;
            L.m0_2 localMap = composer.m();
            X.q_2 materialized = X.a_2.d(composer, modifier);
            w0.k_2.j.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.S(composer, w0.j_2.f, measurePolicy);
            L.d_2.S(composer, w0.j_2.e, localMap);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            if (composer.O || !M3.l_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                o0.a_2.h(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            L.d_2.S(composer, w0.j_2.d, materialized);
            L.V_2 empty = L.l_2.a;
            boolean selecting = this.selectionMode;
            L3.c_2 onSelect = this.onSelect$delegate;
            if (selecting) {
                composer.U(1464572283);
                // In selection mode the Boolean returned by onPlay$delegate is what renderSongInfo
                // receives as its second argument, and the click goes to onSelect with classId 0.
                boolean checked = (Boolean) this.onPlay$delegate.invoke(song);
                composer.U(-91296775);
                // | keeps both tests running on every pass; the action is rebuilt when either the
                // handler or the song tests as changed.
                boolean changed = composer.f(onSelect) | composer.h(song);
                Object cached = composer.K();
                if (changed || cached == empty) {
                    cached = new SongClickAction(onSelect, song, 0);
                    composer.e0(cached);
                }
                L3.a_2 onClick = (L3.a_2) cached;
                composer.p(false);
                SongScreensKt.renderSongInfo(song, checked, onClick, composer, 0);
                composer.p(false);
            } else {
                composer.U(1464876641);
                // isCurrent holds when songKey$delegate passes M3.l_2.a against this song's key.
                boolean isCurrent = M3.l_2.a(this.songKey$delegate, song.getSongKey());
                String title = (String) this.titleOf.invoke(song);
                boolean favorite = (Boolean) this.isFavorite.invoke(song);
                composer.U(-91282154);
                boolean changed2 = composer.f(this.onRemove$delegate) | composer.h(song);
                Object cached2 = composer.K();
                if (changed2 || cached2 == empty) {
                    // Outside selection mode the click goes to onRemove$delegate with classId 1,
                    // stored the same way as the selection action.
                    cached2 = new SongClickAction(this.onRemove$delegate, song, 1);
                    composer.e0(cached2);
                }
                L3.a_2 onClick2 = (L3.a_2) cached2;
                composer.p(false);
                SongScreensKt.renderSongHeader(song, isCurrent, title, favorite, onClick2, (List) this.artistsOf.invoke(song), composer, 0);
                composer.p(false);
            }
            // This call follows both branches, so every row ends with it whatever selectionMode
            // holds.
            I.x0_2.c(null, 0.0f, e0.w_2.b(e0.w_2.d, 0.08f), composer, 384);
            // p(true) pairs with the Y() that opened the node, and the final p(false) pairs with
            // U(-186129716).
            composer.p(true);
            composer.p(false);
        }
        return y3.m_2.a;
    }
}
