/*
 * Builds the body of a bottom sheet for one song in one of two layouts, chosen by which
 * constructor ran. Layout 0 is an add-to menu: a header row with a back action or a spacer, then
 * either one row per stored playlist or the favorite, create and pick-existing rows. Layout 1 is
 * an edit form: a title, a row with the cover and a pick-cover button, a title text field and a
 * save button. Both open a column and a row with the same composer call sequence. Click actions
 * are rebuilt only when composer.K() returns L.l_2.a or a checked input reports a change.
 */
package app.auth;

import F0.K_2;

import I.B2_2;
import I.G2_2;
import I.H2_2;
import I.T_2;
import I.p1_2;
import I.x0_2;

import J2.z_2;

import L.U0_2;
import L.V0_2;
import L.V_2;
import L.b0_2;
import L.m0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.example.music.data.local.PlaylistEntity;
import com.example.music.model.Song;

import app.ui.nav.StateAction;

import app.actions.MimeTypeLauncher;
import app.actions.ScanOrDownloadAction;

import java.io.Serializable;
import java.util.List;

import u.Z_2;
import u.a0_2;

/**
 * kind, valueState, playlists, editAction and saveAction change meaning with the constructor, so
 * b() casts them per kind; a mismatch would throw ClassCastException.
 */
public final class SongSheetContent implements L3.f_2 {
    /**
     * The first constructor sets 0 and the second sets 1. b() sends any non-zero kind to the edit
     * layout.
     */
    public final int kind;
    public final a4.c_2 repository;
    public final Context context;
    public final Song song;
    public final L3.a_2 onDismiss;
    /**
     * For kind 0 this holds a Boolean that switches between the option menu and the playlist list.
     * For kind 1 it holds the picked cover as a byte array, or null.
     */
    public final b0_2 valueState;
    /**
     * For kind 0 this holds a List of PlaylistEntity; for kind 1 it holds the String shown in the
     * title text field.
     */
    public final b0_2 playlists;
    /**
     * Typed as Object because kind 0 stores a b0_2 handed to each PlaylistActionThunk and
     * FavoriteAction, while kind 1 stores the L3.a_2 passed as onSaved to ScanOrDownloadAction.
     */
    public final Object editAction;
    /**
     * Kind 0 stores a b0_2 given to the create row's StateAction; kind 1 stores the e.i_2 launcher
     * wrapped by MimeTypeLauncher.
     */
    public final Object saveAction;

    /**
     * Add-to menu constructor: it sets kind 0, and both trailing arguments must be b0_2.
     */
    public SongSheetContent(a4.c_2 repository, Context context, Song song, L3.a_2 onDismiss, b0_2 valueState, b0_2 playlists, b0_2 editAction, b0_2 saveAction) {
        kind = 0;
        this.repository = repository;
        this.context = context;
        this.song = song;
        this.onDismiss = onDismiss;
        this.valueState = valueState;
        this.playlists = playlists;
        this.editAction = editAction;
        this.saveAction = saveAction;
    }

    /**
     * Edit form constructor: it sets kind 1. The argument order differs from the first
     * constructor, with song first and the two actions before the two states.
     */
    public SongSheetContent(Song song, a4.c_2 repository, Context context, L3.a_2 onDismiss, L3.a_2 editAction, e.i_2 saveAction, b0_2 valueState, b0_2 playlists) {
        kind = 1;
        this.song = song;
        this.repository = repository;
        this.context = context;
        this.onDismiss = onDismiss;
        this.editAction = editAction;
        this.saveAction = saveAction;
        this.valueState = valueState;
        this.playlists = playlists;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    u.t_2 sheetScope = (u.t_2) scopeArg;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    M3.l_2.e("$this$ModalBottomSheet", sheetScope);
                    // Mask 0x11 keeps bits 0 and 4. A changedArg of 16 or 48 gives 16 and skips to
                    // composer.P() when composer.B() is true. A value of 17 or 0 gives 17 or 0, so
                    // the sheet is always laid out.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        X.n_2 modifierCompanion = X.n_2.a;
                        X.q_2 columnModifier = androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0F, 0.0F, 0.0F, 16, 7);
                        u.s_2 columnPolicy = u.q_2.a(u.j_2.c, X.b_2.w, composer, 0);
                        // composer.P is captured before the node starts; after setup the same
                        // value is compared to decide whether o0.a_2.h must run.
                        int columnHash = composer.P;
                        m0_2 columnLocals = composer.m();
                        X.q_2 columnMaterialized = X.a_2.d(composer, columnModifier);
                        w0.i_2 nodeFactory = w0.j_2.b;
                        composer.Y();
                        // When composer.O is true the node is created from nodeFactory through
                        // composer.l; otherwise composer.h0() is called. The row below repeats
                        // this exact sequence in the same order.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        w0.h_2 setMeasurePolicy = w0.j_2.f;
                        L.d_2.S(composer, setMeasurePolicy, columnPolicy);
                        w0.h_2 setLocals = w0.j_2.e;
                        L.d_2.S(composer, setLocals, columnLocals);
                        w0.h_2 setHash = w0.j_2.g;
                        // The hash is written only when composer.O is true or composer.K() no
                        // longer equals the captured hash, so a pass with an equal hash skips
                        // o0.a_2.h.
                        if (composer.O || !M3.l_2.a(composer.K(), columnHash)) {
                            o0.a_2.h(columnHash, composer, columnHash, setHash);
                        }
                        w0.h_2 setModifier = w0.j_2.d;
                        L.d_2.S(composer, setModifier, columnMaterialized);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        float spacing = 12;
                        // The row gets the spacing value 12; the same value is reused for the
                        // spacer that replaces the back action.
                        X.q_2 rowModifier = androidx.compose.foundation.layout.b_2.h(fillMaxWidth, spacing, 4);
                        X.h_2 verticalAlignment = X.b_2.u;
                        a0_2 rowPolicy = Z_2.b(u.j_2.a, verticalAlignment, composer, 48);
                        int rowHash = composer.P;
                        m0_2 rowLocals = composer.m();
                        X.q_2 rowMaterialized = X.a_2.d(composer, rowModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        L.d_2.S(composer, setMeasurePolicy, rowPolicy);
                        L.d_2.S(composer, setLocals, rowLocals);
                        if (composer.O || !M3.l_2.a(composer.K(), rowHash)) {
                            o0.a_2.h(rowHash, composer, rowHash, setHash);
                        }
                        L.d_2.S(composer, setModifier, rowMaterialized);
                        b0_2 valueState = this.valueState;
                        // The state is read here for the header and read again for the title and
                        // the body, so all three follow the same value within one pass.
                        boolean showExisting = (Boolean) valueState.getValue();
                        V_2 empty = L.l_2.a;
                        if (showExisting) {
                            composer.U(1488360593);
                            composer.U(1156391486);
                            // The back action is created once and stored with composer.e0. No
                            // inputs are checked, so it is rebuilt only when the slot holds
                            // L.l_2.a.
                            Object backAction = composer.K();
                            if (backAction == empty) {
                                backAction = new StateAction(valueState, 7);
                                composer.e0(backAction);
                            }
                            L3.a_2 onBack = (L3.a_2) backAction;
                            composer.p(false);
                            x0_2.d(onBack, null, false, null, null, PlaylistComposables.backContent, composer, 196614, 30);
                            composer.p(false);
                        } else {
                            composer.U(1488563767);
                            // In the false branch, u.c_2.a gets a modifier built with the same
                            // spacing value 12 in place of the back action.
                            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, spacing));
                            composer.p(false);
                        }
                        // The title switches on the state: true gives "选择已有歌单" and false gives
                        // "添加到…". The style is field h of the G2_2 read through
                        // composer.k(H2_2.a).
                        B2_2.b(((Boolean) valueState.getValue()).booleanValue() ? "选择已有歌单" : "添加到…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G2_2) composer.k(H2_2.a)).h, composer, 0, 0, 65534);
                        // Closes the header row right after the title, so the option rows below
                        // sit directly in the column.
                        composer.p(true);
                        boolean showExistingList = (Boolean) valueState.getValue();
                        a4.c_2 repository = this.repository;
                        Song song = this.song;
                        Context context = this.context;
                        L3.a_2 onDismiss = this.onDismiss;
                        U0_2 playlists = this.playlists;
                        b0_2 editAction = (b0_2) this.editAction;
                        if (showExistingList) {
                            composer.U(-2075395634);
                            // Each iteration opens composer.U(1156409939) and closes it with
                            // composer.p(false) before drawing its row, so every playlist gets its
                            // own composer.K() read. An empty list draws no rows.
                            for (PlaylistEntity playlistEntity : (List<PlaylistEntity>) playlists.getValue()) {
                                k0.f_2 playlistIcon = o0.d_2.y();
                                String name = playlistEntity.getName();
                                composer.U(1156409939);
                                // The non-short-circuit | runs every composer.h and composer.f
                                // call even after one returns true. Replacing it with || would
                                // skip the later calls.
                                boolean inputsChanged = composer.h(repository) | composer.h(context) | composer.h(song) | composer.f(onDismiss) | composer.f(playlistEntity);
                                Object playlistAction = composer.K();
                                if (inputsChanged || playlistAction == empty) {
                                    // Each thunk captures its own playlistEntity together with the
                                    // song, repository, context, onDismiss and editAction for that
                                    // row.
                                    playlistAction = new PlaylistActionThunk(playlistEntity, repository, context, song, onDismiss, editAction);
                                    composer.e0(playlistAction);
                                }
                                L3.a_2 onPlaylistClick = (L3.a_2) playlistAction;
                                composer.p(false);
                                PlaylistDialogs.OptionRow(playlistIcon, name, false, onPlaylistClick, composer, 0, 4);
                                x0_2.c(null, 0.0F, e0.w_2.b(((T_2) composer.k(I.V_2.a)).q, 0.06F), composer, 0);
                            }
                            composer.p(false);
                        } else {
                            composer.U(-2075041738);
                            k0.f_2 favoriteIcon = m4.d_2.x();
                            composer.U(-1868050300);
                            // Same non-short-circuit check as the playlist rows, minus the entity.
                            // A change in repository, context, song or onDismiss rebuilds
                            // FavoriteAction.
                            boolean inputsChanged = composer.h(repository) | composer.h(context) | composer.h(song) | composer.f(onDismiss);
                            Object favoriteAction = composer.K();
                            if (inputsChanged || favoriteAction == empty) {
                                favoriteAction = new FavoriteAction(repository, context, song, onDismiss, editAction);
                                composer.e0(favoriteAction);
                            }
                            L3.a_2 onFavorite = (L3.a_2) favoriteAction;
                            composer.p(false);
                            PlaylistDialogs.OptionRow(favoriteIcon, "我喜欢（写进收藏）", false, onFavorite, composer, 48, 4);
                            V0_2 colorSchemeLocal = I.V_2.a;
                            x0_2.c(null, 0.0F, e0.w_2.b(((T_2) composer.k(colorSchemeLocal)).q, 0.06F), composer, 0);
                            k0.f_2 createIcon = android.support.v4.media.session.b_2.z();
                            composer.U(-1868037092);
                            Object createAction = composer.K();
                            if (createAction == empty) {
                                // Built once from this.saveAction, which is a b0_2 for kind 0.
                                // With no input check, this slot keeps the first action stored in
                                // it.
                                createAction = new StateAction((b0_2) this.saveAction, 8);
                                composer.e0(createAction);
                            }
                            L3.a_2 onCreate = (L3.a_2) createAction;
                            composer.p(false);
                            PlaylistDialogs.OptionRow(createIcon, "新建歌单…", false, onCreate, composer, 3120, 4);
                            x0_2.c(null, 0.0F, e0.w_2.b(((T_2) composer.k(colorSchemeLocal)).q, 0.06F), composer, 0);
                            k0.f_2 existingIcon = m4.d_2.B();
                            // The label and the hasPlaylists flag come from the same list. With no
                            // playlists the label is "选择已有歌单（暂无）" and hasPlaylists is false. With
                            // one or more, the label is "选择已有歌单…" and hasPlaylists is true. The
                            // other option rows pass false in that position.
                            String existingLabel = ((List) playlists.getValue()).isEmpty() ? "选择已有歌单（暂无）" : "选择已有歌单…";
                            boolean hasPlaylists = !((List) playlists.getValue()).isEmpty();
                            composer.U(-1868025378);
                            Object existingAction = composer.K();
                            if (existingAction == empty) {
                                // StateAction with kind 9 on valueState; the header back action
                                // uses kind 7 on the same holder.
                                existingAction = new StateAction(valueState, 9);
                                composer.e0(existingAction);
                            }
                            L3.a_2 onShowExisting = (L3.a_2) existingAction;
                            composer.p(false);
                            PlaylistDialogs.OptionRow(existingIcon, existingLabel, hasPlaylists, onShowExisting, composer, 3072, 0);
                            composer.p(false);
                        }
                        // Closes the column opened at the start of this branch.
                        composer.p(true);
                    }
                    return y3.m_2.a;
                }
            default:
                {
                    // Edit layout, used for kind 1 and any other non-zero kind. It runs the same
                    // receiver check and 0x11 skip test as the menu.
                    u.t_2 sheetScope = (u.t_2) scopeArg;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    M3.l_2.e("$this$ModalBottomSheet", sheetScope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        X.n_2 modifierCompanion = X.n_2.a;
                        X.q_2 columnModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.i(modifierCompanion,
                                20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
                        u.s_2 columnPolicy = u.q_2.a(u.j_2.c, X.b_2.w, composer, 0);
                        int columnHash = composer.P;
                        m0_2 columnLocals = composer.m();
                        X.q_2 columnMaterialized = X.a_2.d(composer, columnModifier);
                        w0.i_2 nodeFactory = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        w0.h_2 setMeasurePolicy = w0.j_2.f;
                        L.d_2.S(composer, setMeasurePolicy, columnPolicy);
                        w0.h_2 setLocals = w0.j_2.e;
                        L.d_2.S(composer, setLocals, columnLocals);
                        w0.h_2 setHash = w0.j_2.g;
                        if (composer.O || !M3.l_2.a(composer.K(), columnHash)) {
                            o0.a_2.h(columnHash, composer, columnHash, setHash);
                        }
                        w0.h_2 setModifier = w0.j_2.d;
                        L.d_2.S(composer, setModifier, columnMaterialized);
                        Song song = this.song;
                        // The title is built by A.Z_2.j from song.getDisplayTitle() placed between
                        // the strings "编辑《" and "》".
                        String title = A.Z_2.j("编辑《", song.getDisplayTitle(), "》");
                        K_2 titleStyle = ((G2_2) composer.k(H2_2.a)).h;
                        B2_2.b(title, null, 0L, 0L, null, K0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                196608, 0, 65502);
                        u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12));
                        X.h_2 verticalAlignment = X.b_2.u;
                        a0_2 rowPolicy = Z_2.b(u.j_2.a, verticalAlignment, composer, 48);
                        int rowHash = composer.P;
                        m0_2 rowLocals = composer.m();
                        // The row takes no extra modifier: X.a_2.d gets modifierCompanion
                        // directly, unlike the menu row.
                        X.q_2 rowMaterialized = X.a_2.d(composer, modifierCompanion);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        L.d_2.S(composer, setMeasurePolicy, rowPolicy);
                        L.d_2.S(composer, setLocals, rowLocals);
                        if (composer.O || !M3.l_2.a(composer.K(), rowHash)) {
                            o0.a_2.h(rowHash, composer, rowHash, setHash);
                        }
                        L.d_2.S(composer, setModifier, rowMaterialized);
                        b0_2 valueState = this.valueState;
                        // Prefer freshly picked cover bytes, else the song's cover unless it is blank
                        Serializable cover = (byte[]) valueState.getValue();
                        // Declared as Serializable because it may end up holding a byte array or a
                        // String. With no picked bytes and a song cover for which U3.h_2.r0
                        // returns true, cover becomes null before z_2.b is called.
                        if (cover == null) {
                            String songCover = song.getCover();
                            cover = songCover;
                            if (U3.h_2.r0(songCover)) {
                                cover = null;
                            }
                        }
                        // z_2.b receives whichever of byte array, String or null was chosen above,
                        // plus a modifier built with 72.
                        z_2.b(cover, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 72), null, 0.0F, composer, 432, 4088);
                        float spacing = 16;
                        u.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, spacing));
                        composer.U(1475386779);
                        e.i_2 launcher = (e.i_2) this.saveAction;
                        boolean launcherChanged = composer.h(launcher);
                        Object pickAction = composer.K();
                        V_2 empty = L.l_2.a;
                        // MimeTypeLauncher wraps the launcher with kind 0. It is rebuilt only when
                        // composer.h reports the launcher changed or the slot is empty.
                        if (launcherChanged || pickAction == empty) {
                            pickAction = new MimeTypeLauncher(launcher, 0);
                            composer.e0(pickAction);
                        }
                        L3.a_2 onPickCover = (L3.a_2) pickAction;
                        composer.p(false);
                        x0_2.f(onPickCover, null, false, null, null, null, null, null, null, app.actions.PlaylistComposables.chooseCoverText, composer, 805306368, 510);
                        // Ends the row holding the cover and the pick button; the text field and
                        // the save button follow in the column.
                        composer.p(true);
                        u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
                        b0_2 playlists = this.playlists;
                        String titleText = (String) playlists.getValue();
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.U(1406778761);
                        Object titleChange = composer.K();
                        if (titleChange == empty) {
                            // PlaylistSongActions with kind 7 over the playlists holder, which
                            // here holds the title String. It is built once because no inputs are
                            // checked.
                            titleChange = new PlaylistSongActions(playlists, 7);
                            composer.e0(titleChange);
                        }
                        L3.c_2 onTitleChange = (L3.c_2) titleChange;
                        composer.p(false);
                        // p1_2.a receives the current String and the cached onTitleChange, with
                        // fillMaxWidth as its modifier and lyricHint in the seventh position.
                        p1_2.a(titleText, onTitleChange, fillMaxWidth, false, false, null, app.actions.PlaylistComposables.lyricHint, null, null, null, null, null, null, false,
                                null, null, null, false, 12, 6, null, null, null, composer, 1573296, 905969664, 0, 7602104);
                        u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
                        composer.U(1406788310);
                        a4.c_2 repository = this.repository;
                        boolean repositoryChanged = composer.h(repository);
                        Context context = this.context;
                        // Inputs are combined with non-short-circuit | over three steps, so every
                        // composer.h and composer.f call runs. valueState and playlists are passed
                        // to the action but are not among the checked inputs.
                        boolean inputsChanged = repositoryChanged | composer.h(context) | composer.h(song);
                        L3.a_2 onDismiss = this.onDismiss;
                        boolean dismissChanged = inputsChanged | composer.f(onDismiss);
                        L3.a_2 onSaved = (L3.a_2) this.editAction;
                        boolean anyChanged = dismissChanged | composer.f(onSaved);
                        Object saveClick = composer.K();
                        if (anyChanged || saveClick == empty) {
                            // ScanOrDownloadAction receives the cover holder and the title holder
                            // themselves, not the values they hold when it is built.
                            saveClick = new ScanOrDownloadAction(repository, context, onDismiss, onSaved, song, valueState, playlists);
                            composer.e0(saveClick);
                        }
                        L3.a_2 onSave = (L3.a_2) saveClick;
                        composer.p(false);
                        // The save button gets fillMaxWidth in the position where the pick button
                        // passes null.
                        x0_2.b(onSave, fillMaxWidth, false, null, null, null, null, null, null, app.actions.PlaylistComposables.saveText, composer, 805306416, 508);
                        composer.p(true);
                    }
                    return y3.m_2.a;
                }
        }
    }
}
