/*
 * Builds ranking screens. RankScreen remembers platform key, ranking list, loading flag, error
 * text and selected ranking, and draws a header, a row of S_2.a items from platforms, then A1_2.a
 * while loading, the error text, or a list fed by the ranking and selection states. A non-null
 * selection makes RankScreen hand off to RankItem, which starts RankSongsLoader with its own song,
 * loading and error states and passes them to SongScreensKt.renderSongDetailScreen. RankCard puts
 * CoverImage beside a ranking's name and update text. Each method calls composer.P instead of
 * drawing when its masked dirty bits hit the skip value and composer.B() holds, then stores a
 * rerun object on the scope.
 */
package app.ranking;

import A.Z_2;

import F0.K_2;

import I.A1_2;
import I.B2_2;
import I.G2_2;
import I.H2_2;
import I.S_2;
import I.T_2;
import I.V_2;
import I.x0_2;

import J2.z_2;

import L.U0_2;
import L.V0_2;
import L.b0_2;
import L.m0_2;
import L.p_2;
import L.r0_2;

import M3.l_2;

import X.n_2;
import X.q_2;

import androidx.compose.foundation.layout.FillElement;

import com.example.music.data.remote.dto.RankInfo;

import e0.N_2;

import app.actions.DelegatingAction;
import app.actions.HeroAction;
import app.actions.RecomposeDelegate;
import app.actions.SongActionHandler;
import app.actions.SongScreensKt;
import app.actions.StateResetAction;
import app.actions.LabelComposable;

import app.auth.PlaylistSongActions;
import app.auth.PlaylistTextState;

import app.music.lyrics.MusicTextContent;

import app.playback.PlaybackController;

import java.util.Iterator;
import java.util.List;

import u.a0_2;
import u.s_2;

import u0.I_2;

import w0.h_2;
import w0.i_2;
import w0.j_2;
import w0.k_2;

import y3.g_2;

import z3.m_2;
import z3.t_2;

/**
 * Each pair in platforms holds a key, compared against RankScreen's platform state and handed to
 * that item's select action, and a label shown in the item; the first key, qq, is also the
 * platform state's starting value.
 */
public abstract class RankingComposables {
    // Platform keys paired with their display names
    public static final List platforms = m_2.l(new g_2[]{new g_2("qq", "QQ音乐"), new g_2("kugou", "酷狗"), new g_2("kuwo", "酷我")});

    /**
     * Draws a box of size 56 with background color r, holding either the cover passed to z_2.b or
     * a smaller fallback icon; it keeps no remembered state of its own.
     */
    public static final void CoverImage(String cover, p_2 composer, int changed) {
        composer.W(-43526957);
        int dirty;
        // When the caller's 6 bits are clear, composer.f(cover) fills them with 4 when it returns
        // true and 2 when false; bits the caller did set are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(cover) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The 0x30 bits are filled from composer.d(56), 32 or 16, only when the caller left them
        // clear; RankCard passes 48, which sets both, so this check is skipped there.
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(56) ? 32 : 16;
        }
        // The test needs the 2 and 16 bits set and the 1 bit clear. From RankCard's changed 48:
        // false from composer.f gives 2 | 48 = 50, and 50 & 0x13 = 18, so composer.P runs if
        // composer.B() holds; true gives 4 | 48 = 52, and 52 & 0x13 = 16, so the box is drawn.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            n_2 companion = n_2.a;
            float size = 56;
            q_2 modifier = m4.d_2.r(androidx.compose.foundation.layout.c_2.k(companion, size), z.e_2.a(10));
            V0_2 colorsKey = V_2.a;
            q_2 withBackground = androidx.compose.foundation.a_2.b(modifier, ((T_2) composer.k(colorsKey)).r, N_2.a_3);
            I_2 measurePolicy = u.n_2.e(X.b_2.o, false);
            int compositeKeyHash = composer.P;
            m0_2 compositionContext = composer.m();
            q_2 materialized = X.a_2.d(composer, withBackground);
            k_2.j.getClass();
            i_2 constructor = j_2.b;
            // Opens the box node that the composer.p(true) at the end of this branch closes;
            // composer.O picks composer.l with the constructor, otherwise composer.h0 runs, and
            // the setter calls that follow sit between this and the children.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.S(composer, j_2.f, measurePolicy);
            L.d_2.S(composer, j_2.e, compositionContext);
            h_2 setCompositeKeyHash = j_2.g;
            // composer.O, or a stored value that differs from compositeKeyHash, makes o0.a_2.h run
            // with the current hash; otherwise the stored value is left as it is.
            if (composer.O || !l_2.a(composer.K(), compositeKeyHash)) {
                o0.a_2.h(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            L.d_2.S(composer, j_2.d, materialized);
            // When U3.h_2.r0(cover) is false the cover string goes to z_2.b at the full size 56;
            // when true the fallback icon is drawn instead, each branch inside its own composer.U
            // and composer.p(false) pair.
            if (!U3.h_2.r0(cover)) {
                composer.U(-519931780);
                u0.i_2 alignment = u0.j_2.a;
                // dirty & 0xe forwards only the cover's change bits as the lowest field of the
                // flags, combined with the constant 0x180030.
                z_2.b(cover, null, androidx.compose.foundation.layout.c_2.k(companion, size), alignment, 0.0F, composer, dirty & 0xe | 0x180030, 4024);
                composer.p(false);
            } else {
                composer.U(-519704674);
                k0.f_2 icon = o0.d_2.y();
                long tint = ((T_2) composer.k(colorsKey)).s;
                // The fallback size is 56 × 0.4 = 22.4, tinted with color s from the same
                // composer.k(colorsKey) value that supplied the background color r.
                I.m0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(companion, (float) (56 * 0.4)), tint, composer, 48, 0);
                composer.p(false);
            }
            composer.p(true);
        }
        // The object built here gets the caller's original changed rather than dirty; nothing is
        // stored when composer.t() returns null.
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabelComposable(cover, changed, 2);
        }
    }

    /**
     * Shows the songs of one ranking. Its remembered states are a song list reset to t_2.k
     * whenever platform or id changes, a loading flag starting true and an error text starting
     * null; callback is both wrapped for the back handler and passed straight to the detail
     * screen.
     */
    public static final void RankItem(RankInfo info, L3.a_2 callback, p_2 composer, int changed) {
        composer.W(1392410571);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(info) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // callback's change bits come from composer.h, 32 or 16, only when the caller left the
        // 0x30 bits clear.
        int dirty1 = (changed & 0x30) == 0 ? dirty | (composer.h(callback) ? 32 : 16) : dirty;
        // RankScreen calls with changed 48: 48 & 6 is 0, so composer.f(info) sets 4 or 2, and the
        // 0x30 bits stay 48. With 2, dirty1 is 50 and 50 & 0x13 = 18, so composer.P runs when
        // composer.B() holds; with 4, 52 & 0x13 = 16 and the body runs.
        if ((dirty1 & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            String platform = info.getPlatform();
            String id = info.getId();
            composer.U(1903838263);
            // The non-short-circuit | makes composer.f run for both platform and id on every pass,
            // even when the first call already returned true.
            boolean changedPlatformOrId = composer.f(platform) | composer.f(id);
            Object state = composer.K();
            L.V_2 emptyMarker = L.l_2.a;
            L.V_2 structuralPolicy = L.V_2.p;
            // A new song state starting at t_2.k replaces the stored one whenever either key
            // changed or nothing is stored yet, so songs from a previous ranking are not kept.
            if (changedPlatformOrId || state == emptyMarker) {
                state = L.d_2.L(t_2.k, structuralPolicy);
                composer.e0(state);
            }
            b0_2 songsState = (b0_2) state;
            Object rememberedLoading = Z_2.c(1903841292, composer, false);
            if (rememberedLoading == emptyMarker) {
                // The loading flag starts as true, unlike RankScreen's which starts false, and is
                // created only when the empty marker comes back, since no key is checked.
                rememberedLoading = L.d_2.L(Boolean.TRUE, structuralPolicy);
                composer.e0(rememberedLoading);
            }
            b0_2 loadingState = (b0_2) rememberedLoading;
            Object rememberedError = Z_2.c(1903842933, composer, false);
            if (rememberedError == emptyMarker) {
                // The error text starts as null and, like the loading flag, is created only when
                // nothing is stored yet.
                rememberedError = L.d_2.L(null, structuralPolicy);
                composer.e0(rememberedError);
            }
            b0_2 errorState = (b0_2) rememberedError;
            composer.p(false);
            // playerState follows PlaybackController.sharedPlayerState through L.d_2.v; its value
            // is read as a String below and handed to the detail screen.
            U0_2 playerState = L.d_2.v(PlaybackController.sharedPlayerState, composer);
            composer.U(1903847095);
            // (dirty1 & 0x70) == 32 holds when composer.h(callback) returned true or the caller's
            // bits there equal 32. With RankScreen's 48, 48 & 0x70 is 48, not 32, so the wrapper
            // built on the first pass is reused.
            int callbackChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
            Object rememberedBack = composer.K();
            if (callbackChanged != 0 || rememberedBack == emptyMarker) {
                rememberedBack = new DelegatingAction(callback, 5);
                composer.e0(rememberedBack);
            }
            L3.a_2 onBackPressed = (L3.a_2) rememberedBack;
            composer.p(false);
            // The back handler receives the remembered DelegatingAction built from callback, not
            // callback itself.
            common.SettingsHelper.BackHandler(false, onBackPressed, composer, 0, 1);
            String platform1 = info.getPlatform();
            String id1 = info.getId();
            composer.U(1903849295);
            // The loader is rebuilt when info's 0xe bits equal 4 or composer.f(songsState) is
            // true, again with both sides evaluated. With dirty1 52, 52 & 0xe = 4, so a new
            // RankSongsLoader replaces the old one; with 50 it is 2 and only songsState decides.
            boolean infoChanged = (dirty1 & 0xe) == 4 | composer.f(songsState);
            Object rememberedLoader = composer.K();
            if (infoChanged || rememberedLoader == emptyMarker) {
                // The loader gets the same loading, error and song state objects that this method
                // reads further down, together with info.
                rememberedLoader = new RankSongsLoader(loadingState, errorState, info, songsState, null);
                composer.e0(rememberedLoader);
            }
            L3.e_2 loadEffect = (L3.e_2) rememberedLoader;
            composer.p(false);
            // L.d_2.f is given platform1 and id1 alongside the loader, the same two values that
            // key the song state above.
            L.d_2.f(platform1, id1, loadEffect, composer);
            String name = info.getName();
            // songs, loading and error come from this method's own states, not RankScreen's; error
            // may be null, and both are passed as they are.
            List songs = (List) songsState.getValue();
            boolean loading = (Boolean) loadingState.getValue();
            String error = (String) errorState.getValue();
            String playerValue = (String) playerState.getValue();
            k0.f_2 shuffleIcon = o0.d_2.B();
            composer.U(1903872208);
            boolean shuffleChanged = composer.f(songsState);
            Object rememberedShuffle = composer.K();
            // The two HeroAction handlers and onSongClick are each remembered against songsState
            // only, so they are rebuilt only when composer.f(songsState) is true or nothing is
            // stored.
            if (shuffleChanged || rememberedShuffle == emptyMarker) {
                rememberedShuffle = new StateResetAction(songsState, 27);
                composer.e0(rememberedShuffle);
            }
            L3.a_2 onShuffle = (L3.a_2) rememberedShuffle;
            composer.p(false);
            HeroAction shuffleAction = new HeroAction(shuffleIcon, "随机", false, onShuffle);
            k0.f_2 playIcon = common.SettingsHelper.getPlayArrowIcon();
            composer.U(1903880360);
            boolean playChanged = composer.f(songsState);
            Object rememberedPlay = composer.K();
            if (playChanged || rememberedPlay == emptyMarker) {
                rememberedPlay = new StateResetAction(songsState, 28);
                composer.e0(rememberedPlay);
            }
            // heroActions holds the 随机 action first and the 播放 action second, the latter being the
            // only one given true.
            HeroAction[] actions = new HeroAction[2];
            actions[0] = shuffleAction;
            L3.a_2 onPlay = (L3.a_2) rememberedPlay;
            composer.p(false);
            actions[1] = new HeroAction(playIcon, "播放", true, onPlay);
            List heroActions = m_2.l(actions);
            composer.U(1903868143);
            boolean songClickChanged = composer.f(songsState);
            Object rememberedSongClick = composer.K();
            if (songClickChanged || rememberedSongClick == emptyMarker) {
                rememberedSongClick = new PlaylistSongActions(songsState, 9);
                composer.e0(rememberedSongClick);
            }
            L3.c_2 onSongClick = (L3.c_2) rememberedSongClick;
            composer.p(false);
            // dirty1 << 3 & 0x380 moves callback's 0x70 bits into 0x380 and drops the rest; with
            // dirty1 50, 50 << 3 = 400 and 400 & 0x380 = 384, so the 48 becomes 384.
            SongScreensKt.renderSongDetailScreen(name, songs, callback, heroActions, null, null, null, false, loading, error, playerValue, null, onSongClick, null, null, null, null, false, null, null, composer, dirty1 << 3 & 0x380, 0, 1042672);
        }
        // Stores a RankItemLambda with mode 0, whose invoke calls RankItem again with info,
        // callback and changed | 1 passed through L.d_2.W.
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RankItemLambda(info, callback, changed, 0);
        }
    }

    /**
     * Draws one ranking as a row holding CoverImage and a column with the name and, when present,
     * the update text; callback goes into the row's modifier and the method keeps no remembered
     * state.
     */
    public static final void RankCard(RankInfo info, L3.a_2 callback, p_2 composer, int changed) {
        composer.W(-2142941342);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(info) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same change-bit merge and skip test as RankItem folded into one expression: info gives 4
        // or 2, callback gives 32 or 16, and the body is skipped when the masked value is 18 and
        // composer.B() holds.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(callback) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            n_2 companion = n_2.a;
            // The row's modifier starts from c_2.a, passes callback with the constant 7 to
            // androidx.compose.foundation.a_2.e, then applies b_2.h with 16 and 10.
            q_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, false, null, callback, 7), 16, 10);
            X.h_2 verticalAlignment = X.b_2.u;
            u.b_2 alignment = u.j_2.a;
            a0_2 measurePolicy = u.Z_2.b(new u.g_2(12), verticalAlignment, composer, 54);
            int compositeKeyHash = composer.P;
            m0_2 compositionContext = composer.m();
            q_2 materialized = X.a_2.d(composer, modifier);
            k_2.j.getClass();
            i_2 constructor = j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            h_2 setMeasurePolicy = j_2.f;
            L.d_2.S(composer, setMeasurePolicy, measurePolicy);
            h_2 setCompositionContext = j_2.e;
            L.d_2.S(composer, setCompositionContext, compositionContext);
            h_2 setCompositeKeyHash = j_2.g;
            if (composer.O || !l_2.a(composer.K(), compositeKeyHash)) {
                o0.a_2.h(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            h_2 setModifier = j_2.d;
            L.d_2.S(composer, setModifier, materialized);
            // 48 presets CoverImage's 0x30 bits, so composer.d(56) is not consulted there and only
            // the cover's own change bits decide whether it is skipped.
            CoverImage(info.getCover(), composer, 48);
            q_2 modifier2 = u.b0_2.a();
            s_2 columnPolicy = u.q_2.a(u.j_2.c, X.b_2.w, composer, 0);
            int compositeKeyHash1 = composer.P;
            m0_2 compositionContext1 = composer.m();
            q_2 materialized1 = X.a_2.d(composer, modifier2);
            // The inner column reuses the row's constructor and setters; the first of the two
            // composer.p(true) calls at the end closes it and the second closes the row.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.S(composer, setMeasurePolicy, columnPolicy);
            L.d_2.S(composer, setCompositionContext, compositionContext1);
            if (composer.O || !l_2.a(composer.K(), compositeKeyHash1)) {
                o0.a_2.h(compositeKeyHash1, composer, compositeKeyHash1, setCompositeKeyHash);
            }
            L.d_2.S(composer, setModifier, materialized1);
            String name = info.getName();
            V0_2 typographyKey = H2_2.a;
            K_2 titleStyle = ((G2_2) composer.k(typographyKey)).j;
            B2_2.b(name, null, 0L, 0L, null, K0.k_2.o, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196608, 3120, 55262);
            composer.U(-1703526379);
            // The update line, with a spacer of 2 before it, appears only when
            // U3.h_2.r0(info.getUpdate()) is false; the group opened just above is closed by
            // composer.p(false) whichever way this test goes.
            if (!U3.h_2.r0(info.getUpdate())) {
                u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 2));
                String update = info.getUpdate();
                K_2 updateStyle = ((G2_2) composer.k(typographyKey)).l;
                B2_2.b(update, null, ((T_2) composer.k(V_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, updateStyle, composer, 0, 3120, 55290);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // Mode 1 makes RankItemLambda call RankCard rather than RankItem when the scope
            // reruns.
            scope.d = new RankItemLambda(info, callback, changed, 1);
        }
    }

    /**
     * Top-level ranking screen with onBack as its only parameter. Its five states are created on
     * the first pass and checked only against the empty marker, so they persist across passes,
     * while the back wrapper is keyed on onBack and each platform item's action on its key.
     */
    public static final void RankScreen(L3.a_2 onBack, p_2 composer, int changed) {
        l_2.e("onBack", onBack);
        composer.W(-806814422);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only onBack's bits are merged into dirty, so only the low two bits are tested. With
        // changed 0: composer.h false gives dirty 2, 2 & 3 = 2, and composer.P runs when
        // composer.B() holds; h true gives 4, 4 & 3 = 0, and the screen is drawn.
        if ((dirty & 3) != 2 || !composer.B()) {
            composer.U(1901035611);
            Object rememberedPlatform = composer.K();
            L.V_2 emptyMarker = L.l_2.a;
            L.V_2 structuralPolicy = L.V_2.p;
            if (rememberedPlatform == emptyMarker) {
                // The platform starts at qq, the key of the first platforms entry.
                rememberedPlatform = L.d_2.L("qq", structuralPolicy);
                composer.e0(rememberedPlatform);
            }
            b0_2 platformState = (b0_2) rememberedPlatform;
            Object rememberedRanks = Z_2.c(1901037362, composer, false);
            if (rememberedRanks == emptyMarker) {
                rememberedRanks = L.d_2.L(t_2.k, structuralPolicy);
                composer.e0(rememberedRanks);
            }
            b0_2 rankState = (b0_2) rememberedRanks;
            Object rememberedLoading = Z_2.c(1901039772, composer, false);
            if (rememberedLoading == emptyMarker) {
                rememberedLoading = L.d_2.L(Boolean.FALSE, structuralPolicy);
                composer.e0(rememberedLoading);
            }
            b0_2 loadingState = (b0_2) rememberedLoading;
            Object rememberedError = Z_2.c(1901041444, composer, false);
            if (rememberedError == emptyMarker) {
                rememberedError = L.d_2.L(null, structuralPolicy);
                composer.e0(rememberedError);
            }
            b0_2 errorState = (b0_2) rememberedError;
            Object rememberedSelected = Z_2.c(1901043462, composer, false);
            if (rememberedSelected == emptyMarker) {
                rememberedSelected = L.d_2.L(null, structuralPolicy);
                composer.e0(rememberedSelected);
            }
            b0_2 rankInfoState = (b0_2) rememberedSelected;
            composer.p(false);
            RankInfo selectedRank = (RankInfo) rankInfoState.getValue();
            composer.U(1901045962);
            // A chosen ranking replaces the list with its song screen
            if (selectedRank != null) {
                composer.U(1901048141);
                Object rememberedClose = composer.K();
                if (rememberedClose == emptyMarker) {
                    rememberedClose = new StateResetAction(rankInfoState, 26);
                    composer.e0(rememberedClose);
                }
                L3.a_2 onClose = (L3.a_2) rememberedClose;
                composer.p(false);
                // 48 presets RankItem's 0x30 bits, so composer.h is not called on onClose there;
                // onClose is the StateResetAction built on the first pass from rankInfoState.
                RankItem(selectedRank, onClose, composer, 48);
                composer.p(false);
                // The early return skips the scope assignment at the end, so this path stores its
                // own RecomposeDelegate, with 9 instead of 10, before leaving.
                r0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new RecomposeDelegate(onBack, changed, 9);
                }
                // Returning here leaves out the back handler, RankListLoader, header, platform row
                // and list while a ranking is selected.
                return;
            }
            // Closes the group opened before the selection test on this path; the selected path
            // closed it with its second composer.p(false).
            composer.p(false);
            composer.U(1901050022);
            // onBackDirty keeps onBack's 0xe bits; they equal 4 when composer.h(onBack) returned
            // true, and then the back wrapper is rebuilt. With changed 0 and h true, dirty is 4,
            // so onBackChanged is 1.
            int onBackDirty = dirty & 0xe;
            int onBackChanged = onBackDirty == 4 ? 1 : 0;
            Object rememberedBack = composer.K();
            if (onBackChanged != 0 || rememberedBack == emptyMarker) {
                rememberedBack = new DelegatingAction(onBack, 4);
                composer.e0(rememberedBack);
            }
            L3.a_2 onBackPressed = (L3.a_2) rememberedBack;
            composer.p(false);
            common.SettingsHelper.BackHandler(false, onBackPressed, composer, 0, 1);
            String platform = (String) platformState.getValue();
            composer.U(1901051775);
            Object rememberedLoader = composer.K();
            // The list loader is created once, since only the empty marker is checked; it holds
            // platformState itself rather than a platform string.
            if (rememberedLoader == emptyMarker) {
                rememberedLoader = new RankListLoader(loadingState, errorState, platformState, rankState, null);
                composer.e0(rememberedLoader);
            }
            L3.e_2 loadEffect = (L3.e_2) rememberedLoader;
            composer.p(false);
            // platform is read from platformState on each pass and handed to L.d_2.e next to the
            // unchanged loader.
            L.d_2.e(composer, loadEffect, platform);
            q_2 screenModifier = u.c_2.h(androidx.compose.foundation.layout.c_2.c);
            s_2 columnPolicy = u.q_2.a(u.j_2.c, X.b_2.w, composer, 0);
            int compositeKeyHash = composer.P;
            m0_2 compositionContext = composer.m();
            q_2 materialized = X.a_2.d(composer, screenModifier);
            k_2.j.getClass();
            i_2 constructor = j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            h_2 setMeasurePolicy = j_2.f;
            L.d_2.S(composer, setMeasurePolicy, columnPolicy);
            h_2 setCompositionContext = j_2.e;
            L.d_2.S(composer, setCompositionContext, compositionContext);
            h_2 setCompositeKeyHash = j_2.g;
            if (composer.O || !l_2.a(composer.K(), compositeKeyHash)) {
                o0.a_2.h(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            h_2 setModifier = j_2.d;
            L.d_2.S(composer, setModifier, materialized);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float horizontalPadding = 16;
            float spacing = 8;
            q_2 padded = androidx.compose.foundation.layout.b_2.k(fillWidth, 4, spacing, horizontalPadding, 0.0F, 8);
            X.h_2 verticalAlignment = X.b_2.u;
            u.b_2 alignment = u.j_2.a;
            a0_2 rowPolicy = u.Z_2.b(alignment, verticalAlignment, composer, 48);
            int compositeKeyHash1 = composer.P;
            m0_2 compositionContext1 = composer.m();
            q_2 materialized1 = X.a_2.d(composer, padded);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.S(composer, setMeasurePolicy, rowPolicy);
            L.d_2.S(composer, setCompositionContext, compositionContext1);
            if (composer.O || !l_2.a(composer.K(), compositeKeyHash1)) {
                o0.a_2.h(compositeKeyHash1, composer, compositeKeyHash1, setCompositeKeyHash);
            }
            L.d_2.S(composer, setModifier, materialized1);
            // onBack goes to x0_2.d directly, with BACK_ICON as content; the flags carry onBack's
            // own 0xe bits plus 0x30000, so dirty 4 becomes 0x30004.
            x0_2.d(onBack, null, false, null, null, BackIconHolder.BACK_ICON, composer, onBackDirty | 0x30000, 30);
            B2_2.b("音乐排行榜", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G2_2) composer.k(H2_2.a)).e, composer, 6, 0, 65534);
            composer.p(true);
            q_2 spaced = androidx.compose.foundation.layout.b_2.i(fillWidth, horizontalPadding, 0.0F, 2);
            a0_2 rowPolicy1 = u.Z_2.b(alignment, verticalAlignment, composer, 48);
            int compositeKeyHash2 = composer.P;
            m0_2 compositionContext2 = composer.m();
            q_2 materialized2 = X.a_2.d(composer, spaced);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.S(composer, setMeasurePolicy, rowPolicy1);
            L.d_2.S(composer, setCompositionContext, compositionContext2);
            if (composer.O || !l_2.a(composer.K(), compositeKeyHash2)) {
                o0.a_2.h(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            L.d_2.S(composer, setModifier, materialized2);
            composer.U(-698334813);
            // One S_2.a item per platforms entry, in list order, each followed by a spacer of 8
            // from c_2.o, the last one included.
            Iterator iterator = platforms.iterator();
            n_2 companion;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // companion is assigned before the break test so that it is definitely assigned
                // where it is used after the loop; it holds the same n_2.a each time.
                companion = n_2.a;
                if (!hasNext) {
                    break;
                }
                g_2 entry = (g_2) iterator.next();
                String key = (String) entry.k;
                String label = (String) entry.l;
                boolean selected = l_2.a((String) platformState.getValue(), key);
                composer.U(-652689753);
                boolean keyChanged = composer.f(key);
                Object rememberedSelect = composer.K();
                // The select action is keyed by the platform key, so each item keeps its own
                // PlaylistTextState built from its key and the shared platformState.
                if (keyChanged || rememberedSelect == emptyMarker) {
                    rememberedSelect = new PlaylistTextState(key, platformState, 2);
                    composer.e0(rememberedSelect);
                }
                L3.a_2 onSelect = (L3.a_2) rememberedSelect;
                composer.p(false);
                S_2.a(selected, onSelect, T.f_2.b(-2042241869, new MusicTextContent(label, 1), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0);
                u.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(companion, spacing));
            }
            composer.p(false);
            composer.p(true);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, spacing));
            boolean loading = (Boolean) loadingState.getValue();
            X.i_2 boxAlignment = X.b_2.o;
            // Loading is tested first, so while loadingState is true neither the error text nor
            // the list is drawn, whatever they hold.
            if (loading) {
                composer.U(-2075333019);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                I_2 boxPolicy = u.n_2.e(boxAlignment, false);
                int compositeKeyHash3 = composer.P;
                m0_2 compositionContext3 = composer.m();
                q_2 materialized3 = X.a_2.d(composer, fillMaxSize);
                k_2.j.getClass();
                i_2 constructor2 = j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(constructor2);
                } else {
                    composer.h0();
                }
                L.d_2.S(composer, j_2.f, boxPolicy);
                L.d_2.S(composer, j_2.e, compositionContext3);
                h_2 setCompositeKeyHash2 = j_2.g;
                if (composer.O || !l_2.a(composer.K(), compositeKeyHash3)) {
                    o0.a_2.h(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash2);
                }
                L.d_2.S(composer, j_2.d, materialized3);
                A1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.p(true);
                composer.p(false);
            } else if ((String) errorState.getValue() != null && ((List) rankState.getValue()).isEmpty()) {
                composer.U(-2075113012);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                I_2 boxPolicy = u.n_2.e(boxAlignment, false);
                int compositeKeyHash3 = composer.P;
                m0_2 compositionContext3 = composer.m();
                q_2 materialized3 = X.a_2.d(composer, fillMaxSize);
                k_2.j.getClass();
                i_2 constructor2 = j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(constructor2);
                } else {
                    composer.h0();
                }
                L.d_2.S(composer, j_2.f, boxPolicy);
                L.d_2.S(composer, j_2.e, compositionContext3);
                h_2 setCompositeKeyHash2 = j_2.g;
                if (composer.O || !l_2.a(composer.K(), compositeKeyHash3)) {
                    o0.a_2.h(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash2);
                }
                L.d_2.S(composer, j_2.d, materialized3);
                String error = (String) errorState.getValue();
                l_2.b(error);
                K_2 errorStyle = ((G2_2) composer.k(H2_2.a)).k;
                B2_2.b(error, null, ((T_2) composer.k(V_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 65530);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(-2074744453);
                u.V_2 contentPadding = androidx.compose.foundation.layout.b_2.c(o3.b_2.a);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                composer.U(-621110879);
                Object rememberedContent = composer.K();
                if (rememberedContent == emptyMarker) {
                    // The list content is built once from rankState and rankInfoState, the latter
                    // being the state whose non-null value makes this screen show RankItem
                    // instead.
                    rememberedContent = new SongActionHandler(rankState, rankInfoState, 4);
                    composer.e0(rememberedContent);
                }
                L3.c_2 listContent = (L3.c_2) rememberedContent;
                composer.p(false);
                t1.g_2.a(fillMaxSize, null, contentPadding, false, null, null, null, false, listContent, composer, 100663686, 250);
                composer.p(false);
            }
            // Closes the column opened for the screen body; each branch above has already closed
            // its own group.
            composer.p(true);
        } else {
            composer.P();
        }
        // Reached only on the paths that did not return early: the full screen and the composer.P
        // skip.
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeDelegate(onBack, changed, 10);
        }
    }
}
