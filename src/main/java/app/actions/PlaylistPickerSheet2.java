/*
 * Fills a bottom sheet column with a title built from the pending import's platform and three
 * actionRow calls separated by I.x0_2.c calls: one for onFavoriteClick, one for onCreateNew and
 * one for onSelectExisting. The first and third actions wrap the constructor's callbacks in
 * DelegatingAction and are rebuilt whenever composer.f reports that the callback changed. The
 * middle one wraps the onCreateNew state holder and is built only once.
 */
package app.actions;

import I.B2_2;
import I.G2_2;
import I.H2_2;

import L.V0_2;

import java.util.List;

public final class PlaylistPickerSheet2 implements L3.f_2 {
    /**
     * Must be non-null with a non-null platform, since platform.title is read on every full pass.
     */
    public final PendingImport importSource;
    public final L3.a_2 onFavoriteClick;
    public final List playlists;
    public final L3.a_2 onSelectExisting;
    public final L.b0_2 onCreateNew;

    public PlaylistPickerSheet2(PendingImport importSource, L3.a_2 onFavoriteClick, List playlists, L3.a_2 onSelectExisting, L.b0_2 onCreateNew) {
        this.importSource = importSource;
        this.onFavoriteClick = onFavoriteClick;
        this.playlists = playlists;
        this.onSelectExisting = onSelectExisting;
        this.onCreateNew = onCreateNew;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        u.t_2 columnScope = (u.t_2) scope;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        M3.l_2.e("$this$ModalBottomSheet", columnScope);
        // Nothing changed and the composer can skip: reuse the previous content
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            X.n_2 companion = X.n_2.a;
            X.q_2 columnModifier = androidx.compose.foundation.layout.b_2.k(companion, 0.0F, 0.0F, 0.0F, 16, 7);
            u.s_2 measurePolicy = u.q_2.a(u.j_2.c, X.b_2.w, composer, 0);
            int compositeKeyHash = composer.P;
            L.m0_2 localMap = composer.m();
            X.q_2 materialized = X.a_2.d(composer, columnModifier);
            w0.k_2.j.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.S(composer, w0.j_2.f, measurePolicy);
            L.d_2.S(composer, w0.j_2.e, localMap);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            if (composer.O || !M3.l_2.a(composer.K(), compositeKeyHash)) {
                o0.a_2.h(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            L.d_2.S(composer, w0.j_2.d, materialized);
            // Fixed text is joined around importSource.platform.title, so each platform yields its
            // own title string.
            String title = "\u5bfc\u5165\u300c" + this.importSource.platform.title + "\u300d\u6b4c\u5355\u5230\u2026";
            F0.K_2 titleStyle = ((G2_2) composer.k(H2_2.a)).k;
            V0_2 localColorScheme = I.V_2.a;
            long titleColor = ((I.T_2) composer.k(localColorScheme)).s;
            B2_2.b(title, androidx.compose.foundation.layout.b_2.h(companion, 20, 12), titleColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
            k0.f_2 favoriteIcon = m4.d_2.x();
            composer.U(-301043961);
            L3.a_2 favoriteClick = this.onFavoriteClick;
            // When composer.f(favoriteClick) is true, a new DelegatingAction(…, 0) replaces the
            // stored one even though the slot is already filled, so a new callback is never lost
            // behind an old wrapper.
            boolean favoriteChanged = composer.f(favoriteClick);
            Object favoriteSlot = composer.K();
            L.V_2 empty = L.l_2.a;
            if (favoriteChanged || favoriteSlot == empty) {
                favoriteSlot = new DelegatingAction(favoriteClick, 0);
                composer.e0(favoriteSlot);
            }
            L3.a_2 favoriteAction = (L3.a_2) favoriteSlot;
            composer.p(false);
            LibraryScreensKt.actionRow(favoriteIcon, "\u6211\u559c\u6b22\uff08\u5199\u5165\u6536\u85cf\uff09", false, favoriteAction, composer, 48, 4);
            // I.x0_2.c gets e0.w_2.b of scheme colour q with 0.06F; the identical call also
            // separates the second and third rows.
            I.x0_2.c(null, 0.0F, e0.w_2.b(((I.T_2) composer.k(localColorScheme)).q, 0.06F), composer, 0);
            k0.f_2 createIcon = android.support.v4.media.session.b_2.z();
            composer.U(-301038069);
            Object createSlot = composer.K();
            // Only this slot ignores changes to its input. A different onCreateNew holder on a
            // later pass keeps the first StateResetAction(…, 6).
            if (createSlot == empty) {
                createSlot = new StateResetAction(this.onCreateNew, 6);
                composer.e0(createSlot);
            }
            L3.a_2 createAction = (L3.a_2) createSlot;
            composer.p(false);
            LibraryScreensKt.actionRow(createIcon, "\u65b0\u5efa\u6b4c\u5355\u2026", false, createAction, composer, 3120, 4);
            I.x0_2.c(null, 0.0F, e0.w_2.b(((I.T_2) composer.k(localColorScheme)).q, 0.06F), composer, 0);
            k0.f_2 existingIcon = m4.d_2.B();
            List existing = playlists;
            // The label and the third actionRow argument both follow playlists.isEmpty(). An empty
            // list gives the shorter-suffixed label and false, while one or more playlists give
            // the other label and true.
            String existingLabel = existing.isEmpty() ? "\u9009\u62e9\u5df2\u6709\u6b4c\u5355\uff08\u6682\u65e0\uff09"
                    : "\u9009\u62e9\u5df2\u6709\u6b4c\u5355\u2026";
            boolean hasPlaylists = !existing.isEmpty();
            composer.U(-301026936);
            L3.a_2 selectExisting = onSelectExisting;
            boolean selectChanged = composer.f(selectExisting);
            Object selectSlot = composer.K();
            if (selectChanged || selectSlot == empty) {
                selectSlot = new DelegatingAction(selectExisting, 1);
                composer.e0(selectSlot);
            }
            L3.a_2 selectAction = (L3.a_2) selectSlot;
            composer.p(false);
            // The first two rows pass false with 4 as the last argument; this row passes
            // hasPlaylists with 0.
            LibraryScreensKt.actionRow(existingIcon, existingLabel, hasPlaylists, selectAction, composer, 0, 0);
            composer.p(true);
        }
        return y3.m_2.a;
    }
}
