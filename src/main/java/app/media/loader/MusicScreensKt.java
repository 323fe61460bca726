/*
 * Builds a music explore page and its pieces with Jetpack Compose. musicScreen keeps the page
 * state in composer slots and starts a loader that fills sections, categories and songs. It then
 * shows one view, checked in this order: the rank screen when the login flag is set, a song-list
 * detail page when a list is open, the search page when search is open, and otherwise the
 * scrolling explore list under a search row. titledCard and titledHeader draw a cover through
 * songCover with text under it, and updateBanner draws a clickable update row. Each function
 * merges per-parameter change bits into a dirty mask, may leave its body out, and ends by storing
 * an action object built from its own arguments in the scope from composer.t().
 */
package app.media.loader;

import A.Z_2;

import F0.K_2;

import I.B2_2;
import I.G2_2;
import I.H2_2;
import I.T_2;
import I.V_2;
import I.x0_2;

import L.V0_2;
import L.b0_2;
import L.m0_2;
import L.r0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.HeroAction;
import app.actions.SongScreensKt;
import app.auth.PlaylistDialogs;
import app.auth.PlaylistSongActions;
import app.playback.PlaybackController;
import app.ranking.RankingComposables;
import app.ui.nav.NavHandler;
import app.ui.shared.ArgHolder;
import app.ui.theme.Dimens;

import com.example.music.data.update.UpdateInfo;
import com.example.music.data.update.UpdateManager;
import com.example.music.model.Song;

import e0.N_2;
import e0.X_2;

import java.util.List;

import k0.G;

import u.a0_2;

import u0.I_2;

public abstract class MusicScreensKt {
    /**
     * Filled once in the static block as a list of six y3.g_2 pairs, each holding a song title
     * first and an artist name second.
     */
    public static final List sampleSongs;

    static {
        // Artist lists are built here but not kept.
        z3.m_2.l(new String[]{"周杰伦", "林俊杰", "陈奕迅", "邓紫棋", "薛之谦", "告五人"});
        z3.m_2.l(new String[]{"周杰伦", "林俊杰", "陈奕迅", "邓紫棋", "薛之谦", "五月天"});
        sampleSongs = z3.m_2.l(new y3.g_2[]{new y3.g_2("晴天", "周杰伦"), new y3.g_2("稻香", "周杰伦"), new y3.g_2("孤勇者", "陈奕迅"), new y3.g_2("起风了", "买辣椒也用券"), new y3.g_2("海阔天空", "Beyond"), new y3.g_2("后来", "刘若英")});
    }

    /**
     * Draws a square box of size units, clipped to 12-unit rounded corners and filled with theme
     * colour field r from V_2.a. It then places either the image from coverUrl or, when
     * U3.h_2.r0(coverUrl) is true, a tinted placeholder icon; both branches get
     * contentDescription.
     */
    public static final void songCover(String coverUrl, String contentDescription, int size, L.p_2 composer, int changed) {
        composer.W(-1555982189);
        int dirty;
        // Each parameter owns three bits of changed: coverUrl bits 1-3 (tested with 6),
        // contentDescription bits 4-6 (48) and size bits 7-9 (384). When a slot is zero, the
        // parameter is checked here and 4 or 2 is written into that slot, depending on what
        // composer.f or composer.d returns.
        if ((changed & 6) == 0) {
            dirty = (composer.f(coverUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(size) ? 256 : 128;
        }
        // 147 keeps bit 0 plus the low bit of each slot's value 2 (2, 16 and 128). The masked
        // value equals 146 only when every slot reads 2 and bit 0 is clear. Example: a new
        // coverUrl puts 4 in slot 0, bit 1 drops out, the masked value is 144, and the body runs.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            X.n_2 modifierCompanion = X.n_2.a;
            float sizeDp = size;
            X.q_2 clipped = m4.d_2.r(androidx.compose.foundation.layout.c_2.k(modifierCompanion, sizeDp), z.e_2.a(12));
            V0_2 localColors = V_2.a;
            // The same V_2.a lookup also supplies the placeholder tint, from field s, further
            // down.
            X.q_2 boxModifier = androidx.compose.foundation.a_2.b(clipped, ((T_2) composer.k(localColors)).r, N_2.a_3);
            I_2 measurePolicy = u.n_2.e(X.b_2.o, false);
            // These steps set up the box node: the node factory is used only when composer.O
            // holds, and then the measure policy, locals, key hash and modifier are applied in
            // that order.
            int compoundKeyHash = composer.P;
            m0_2 localMap = composer.m();
            X.q_2 materialized = X.a_2.d(composer, boxModifier);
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
            // The key hash is written when composer.O holds or when the stored slot no longer
            // matches compoundKeyHash.
            if (composer.O || !M3.l_2.a(composer.K(), compoundKeyHash)) {
                o0.a_2.h(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            L.d_2.S(composer, w0.j_2.d, materialized);
            if (!U3.h_2.r0(coverUrl)) {
                composer.U(-1891607910);
                // The flags pass coverUrl's bits (dirty & 14) and contentDescription's bits (dirty
                // & 112) straight into the same slots of the image call.
                J2.z_2.b(coverUrl, contentDescription, androidx.compose.foundation.layout.c_2.k(modifierCompanion, sizeDp), u0.j_2.a, 0.0f, composer, dirty & 14 | 1572864 | dirty & 112, 4024);
                composer.p(false);
            } else {
                // Placeholder icon at 40% of the cover size when there is no cover.
                composer.U(-1891378882);
                k0.f_2 placeholderIcon = o0.d_2.y();
                long tint = ((T_2) composer.k(localColors)).s;
                // The icon edge is size * 0.4, computed as a double and then narrowed to float: a
                // size of 130 gives 52 and a size of 120 gives 48.
                I.m0_2.a(placeholderIcon, contentDescription, androidx.compose.foundation.layout.c_2.k(modifierCompanion, (float) (size * 0.4)), tint, composer, dirty & 112, 0);
                composer.p(false);
            }
            // Closes the box node; each branch group has already been closed with p(false).
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // The stored action gets the original changed value, not dirty.
            scope.d = new SongHeaderAction(coverUrl, size, changed, contentDescription);
        }
    }

    /**
     * fn and fn2 are only forwarded into SongListContent and the stored SongPairAction objects.
     * All page state lives in local slot state.
     */
    public static final void musicScreen(L3.a_2 fn, L3.a_2 fn2, L.p_2 composer, int changed) {
        composer.W(-61224583);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(fn) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(fn2) ? 32 : 16;
        }
        // 19 covers bit 0 plus the low bits of the two callback slots (2 and 16); the masked value
        // is 18 only when both read 2.
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            L.V_2 empty = L.l_2.a;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.K();
            // When the slot reads back as the empty marker, the scope comes from p.i_2.b over
            // L.d_2.z(composer); its field k is what SongListContent receives.
            a4.c_2 coroutineScope = ((L.y_2) (remembered == empty ? p.i_2.b(L.d_2.z(composer), composer) : remembered)).k;
            // sharedState wraps PlaybackController.sharedPlayerState and updateState wraps
            // UpdateManager.updateState. Both go into SongListContent and are among the keys that
            // rebuild it.
            b0_2 sharedState = L.d_2.v(PlaybackController.sharedPlayerState, composer);
            b0_2 updateState = L.d_2.v(UpdateManager.updateState, composer);
            // Seven state holders follow, each created with L.d_2.L under policy L.V_2.p only when
            // its slot reads back as empty, then stored with composer.e0: songs, list title (a
            // fixed heading), sections, categories, opened list (null), login flag (false) and
            // selected song (null). Each Z_2.c between them takes a group key and reads the next
            // slot.
            composer.U(-23819662);
            Object songsValue = composer.K();
            L.V_2 policy = L.V_2.p;
            if (songsValue == empty) {
                songsValue = L.d_2.L(MusicScreenDefaults.initialSongs, policy);
                composer.e0(songsValue);
            }
            b0_2 songsState = (b0_2) songsValue;
            Object titleValue = Z_2.c(-23817091, composer, false);
            if (titleValue == empty) {
                titleValue = L.d_2.L("热门歌曲", policy);
                composer.e0(titleValue);
            }
            b0_2 titleState = (b0_2) titleValue;
            Object sectionsValue = Z_2.c(-23814953, composer, false);
            if (sectionsValue == empty) {
                sectionsValue = L.d_2.L(MusicScreenDefaults.initialSections, policy);
                composer.e0(sectionsValue);
            }
            b0_2 sectionsState = (b0_2) sectionsValue;
            Object categoriesValue = Z_2.c(-23812339, composer, false);
            if (categoriesValue == empty) {
                categoriesValue = L.d_2.L(MusicScreenDefaults.initialCategories, policy);
                composer.e0(categoriesValue);
            }
            b0_2 categoriesState = (b0_2) categoriesValue;
            Object openedListValue = Z_2.c(-23809834, composer, false);
            if (openedListValue == empty) {
                openedListValue = L.d_2.L(null, policy);
                composer.e0(openedListValue);
            }
            b0_2 openedListState = (b0_2) openedListValue;
            Object showLoginValue = Z_2.c(-23807268, composer, false);
            if (showLoginValue == empty) {
                showLoginValue = L.d_2.L(Boolean.FALSE, policy);
                composer.e0(showLoginValue);
            }
            b0_2 showLoginState = (b0_2) showLoginValue;
            Object selectedSongValue = Z_2.c(-23805470, composer, false);
            if (selectedSongValue == empty) {
                selectedSongValue = L.d_2.L(null, policy);
                composer.e0(selectedSongValue);
            }
            b0_2 selectedSongState = (b0_2) selectedSongValue;
            composer.p(false);
            y3.m_2 unit = y3.m_2.a;
            composer.U(-23801706);
            boolean contextChanged = composer.h(context);
            Object loaderValue = composer.K();
            // The loader is rebuilt when composer.h(context) is true or nothing is stored yet. It
            // is built over sectionsState, categoriesState and songsState, so those three must be
            // created first.
            if (contextChanged || loaderValue == empty) {
                SongLoaderFn loader = new SongLoaderFn(null, sectionsState, categoriesState, songsState, context);
                composer.e0(loader);
                loaderValue = loader;
            }
            L3.e_2 loadEffect = (L3.e_2) loaderValue;
            composer.p(false);
            // The effect is keyed on the constant y3.m_2.a, so the key itself never differs
            // between passes.
            L.d_2.e(composer, loadEffect, unit);
            // The opened list is read before the login check. While the login flag is true, the
            // rank screen is drawn even if a list is open.
            y3.g_2 openedList = (y3.g_2) openedListState.getValue();
            composer.U(-23729040);
            // Every branch closes its open groups with p(false) before returning, then stores a
            // SongPairAction whose last argument marks the branch: 2 for the rank screen, 0 for
            // the list detail, and 1 for search and the explore list.
            if ((Boolean) showLoginState.getValue()) {
                composer.U(-23727698);
                Object dismissValue = composer.K();
                if (dismissValue == empty) {
                    // The dismiss handler is NavHandler code 13 over showLoginState; it is created
                    // once and read back afterwards.
                    dismissValue = new NavHandler(showLoginState, 13);
                    composer.e0(dismissValue);
                }
                L3.a_2 onDismiss = (L3.a_2) dismissValue;
                composer.p(false);
                RankingComposables.RankScreen(onDismiss, composer, 6);
                composer.p(false);
                r0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new SongPairAction(fn, fn2, changed, 2);
                }
                return;
            }
            composer.p(false);
            composer.U(-23725155);
            // openedList is a y3.g_2 pair whose k is the list title and whose l is its list of
            // songs. Both are cast below without checks, so a pair holding other types throws
            // ClassCastException.
            if (openedList != null) {
                composer.U(-23724845);
                Object backValue = composer.K();
                if (backValue == empty) {
                    // Back uses NavHandler code 14 on openedListState, and the close callback
                    // further down uses code 11 on the same state.
                    backValue = new NavHandler(openedListState, 14);
                    composer.e0(backValue);
                }
                L3.a_2 onBack = (L3.a_2) backValue;
                composer.p(false);
                common.SettingsHelper.BackHandler(false, onBack, composer, 48, 1);
                String listTitle = (String) openedList.k;
                List songs = (List) openedList.l;
                String sharedValue = (String) sharedState.getValue();
                k0.f_2 shuffleIcon = o0.d_2.B();
                composer.U(-23712669);
                // The shuffle and play handlers are rebuilt whenever composer.h(openedList) is
                // true, so each captures the current pair. ShuffleAction gets mode 0 for shuffle
                // and mode 1 for play.
                boolean shuffleChanged = composer.h(openedList);
                Object shuffleValue = composer.K();
                if (shuffleChanged || shuffleValue == empty) {
                    shuffleValue = new ShuffleAction(openedList, 0);
                    composer.e0(shuffleValue);
                }
                L3.a_2 onShuffle = (L3.a_2) shuffleValue;
                composer.p(false);
                HeroAction heroAction = new HeroAction(shuffleIcon, "随机", false, onShuffle);
                k0.f_2 playIcon = common.SettingsHelper.getPlayArrowIcon();
                composer.U(-23703249);
                boolean playChanged = composer.h(openedList);
                Object playValue = composer.K();
                if (playChanged || playValue == empty) {
                    playValue = new ShuffleAction(openedList, 1);
                    composer.e0(playValue);
                }
                L3.a_2 onPlay = (L3.a_2) playValue;
                composer.p(false);
                // The two header actions in display order: shuffle, with false as its third
                // argument, then play, with true.
                List actions = z3.m_2.l(new HeroAction[]{heroAction, new HeroAction(playIcon, "播放", true, onPlay)});
                composer.U(-23720237);
                Object closeValue = composer.K();
                if (closeValue == empty) {
                    closeValue = new NavHandler(openedListState, 11);
                    composer.e0(closeValue);
                }
                L3.a_2 onClose = (L3.a_2) closeValue;
                composer.p(false);
                composer.U(-23717274);
                boolean songClickChanged = composer.h(openedList);
                Object songClickValue = composer.K();
                if (songClickChanged || songClickValue == empty) {
                    // Song clicks go to ArgHolder kind 3 over the pair, rebuilt along with
                    // openedList. The song menu is PlaylistSongActions over selectedSongState and
                    // is created only once.
                    songClickValue = new ArgHolder(3, openedList);
                    composer.e0(songClickValue);
                }
                L3.c_2 onSongClick = (L3.c_2) songClickValue;
                Object songMenuValue = Z_2.c(-23698219, composer, false);
                if (songMenuValue == empty) {
                    songMenuValue = new PlaylistSongActions(selectedSongState, 1);
                    composer.e0(songMenuValue);
                }
                L3.c_2 onSongMenu = (L3.c_2) songMenuValue;
                composer.p(false);
                // Only the title, songs, close callback, actions, shared value and the two song
                // callbacks are supplied; the other slots are null or false, and the last three
                // ints carry flag masks.
                SongScreensKt.renderSongDetailScreen(listTitle, songs, onClose, actions, null, null, null, false, false, null, sharedValue, null, onSongClick, onSongMenu, null, null, null, false, null, null, composer, 384, 3072, 1035248);
                Song song = (Song) selectedSongState.getValue();
                // A selected song opens the add-to-playlist dialog over the detail page. Here its
                // dismiss handler is NavHandler code 10, while the explore page uses code 12 for
                // the same state.
                if (song != null) {
                    composer.U(-19414675);
                    Object dismissSongValue = composer.K();
                    if (dismissSongValue == empty) {
                        dismissSongValue = new NavHandler(selectedSongState, 10);
                        composer.e0(dismissSongValue);
                    }
                    L3.a_2 onDismissSong = (L3.a_2) dismissSongValue;
                    composer.p(false);
                    PlaylistDialogs.showAddToPlaylistDialog(song, onDismissSong, composer, 48);
                }
                composer.p(false);
                r0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new SongPairAction(fn, fn2, changed, 0);
                }
                return;
            }
            composer.p(false);
            composer.U(-23690412);
            // searchState is created only after the two earlier branches have returned, so its
            // slot exists only on the search and explore paths.
            Object searchValue = composer.K();
            if (searchValue == empty) {
                searchValue = L.d_2.L(Boolean.FALSE, policy);
                composer.e0(searchValue);
            }
            b0_2 searchState = (b0_2) searchValue;
            composer.p(false);
            // The search page replaces the explore page while it is open; its back closes it.
            if ((Boolean) searchState.getValue()) {
                composer.U(-23688716);
                app.search.SearchScreenKt.SearchScreen(new app.toggles.StateLambda(searchState, 17), composer, 0);
                composer.p(false);
                r0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new SongPairAction(fn, fn2, changed, 1);
                }
                return;
            }
            composer.U(-23686250);
            // The search row gets StateLambda code 16 over searchState, and the search page above
            // gets code 17.
            ui.MediaTypeParser.itemRow("搜索歌曲、歌手、专辑", new app.toggles.StateLambda(searchState, 16), composer, 0);
            composer.p(false);
            // The list uses Dimens.contentPadding through b_2.c and fills its parent; listContent
            // produces the rows.
            u.V_2 contentPadding = androidx.compose.foundation.layout.b_2.c(Dimens.contentPadding);
            X.q_2 listModifier = u.c_2.h(androidx.compose.foundation.layout.c_2.c);
            composer.U(-23682131);
            // The content lambda is rebuilt when any captured input changes: (dirty & 14) == 4
            // marks a new fn, (dirty & 112) == 32 a new fn2, and the other terms check the update
            // state, coroutine scope, context and shared state. Example: if only fn2 is replaced,
            // slot 1 holds 32, the second test is true, and a new SongListContent is stored.
            boolean contentChanged = (dirty & 14) == 4 | composer.f(updateState) | (dirty & 112) == 32 | composer.h(coroutineScope) | composer.h(context) | composer.f(sharedState);
            Object contentValue = composer.K();
            if (contentChanged || contentValue == empty) {
                SongListContent content = new SongListContent(fn, updateState, fn2, coroutineScope, sectionsState, openedListState, showLoginState, categoriesState, titleState, songsState, context, sharedState, selectedSongState);
                composer.e0(content);
                contentValue = content;
            }
            L3.c_2 listContent = (L3.c_2) contentValue;
            composer.p(false);
            t1.g_2.a(listModifier, null, contentPadding, false, null, null, null, false, listContent, composer, 384, 250);
            Song song2 = (Song) selectedSongState.getValue();
            if (song2 != null) {
                composer.U(-19265363);
                Object dismissSongValue = composer.K();
                if (dismissSongValue == empty) {
                    dismissSongValue = new NavHandler(selectedSongState, 12);
                    composer.e0(dismissSongValue);
                }
                L3.a_2 onDismissSong = (L3.a_2) dismissSongValue;
                composer.p(false);
                // This dialog draws after the list, so it appears over the explore page.
                PlaylistDialogs.showAddToPlaylistDialog(song2, onDismissSong, composer, 48);
            }
        }
        // This point is also reached when the body was left out, so that path stores the same
        // action as the search and explore branches.
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SongPairAction(fn, fn2, changed, 1);
        }
    }

    /**
     * A column 130 wide that calls onClick when tapped. It holds a box with a 130 cover and an
     * optional tag label, then a 6-unit spacer, then the title.
     */
    public static final void titledCard(String title, String coverUrl, String tag, L3.a_2 onClick, L.p_2 composer, int changed) {
        composer.W(-791187569);
        // The slot masks are title 6, coverUrl 48, tag 384 and onClick 3072. 1171 adds 2, 16, 128
        // and 1024 to bit 0, and a value of 1170 means all four slots read 2.
        int dirty = (changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.f(coverUrl) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(tag) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            X.n_2 modifierCompanion = X.n_2.a;
            X.q_2 clickModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 130), false, null, onClick, 7);
            u.s_2 columnPolicy = u.q_2.a(u.j_2.c, X.b_2.w, composer, 0);
            int compoundKeyHash = composer.P;
            m0_2 localMap = composer.m();
            X.q_2 materialized = X.a_2.d(composer, clickModifier);
            w0.k_2.j.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            // Two nodes open here, the outer column and then the inner box. The first p(true)
            // closes the box, so the spacer and the title land in the column below the cover
            // rather than over it.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.S(composer, setMeasurePolicy, columnPolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            L.d_2.S(composer, setLocalMap, localMap);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            if (composer.O || !M3.l_2.a(composer.K(), compoundKeyHash)) {
                o0.a_2.h(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.S(composer, setModifier, materialized);
            I_2 boxPolicy = u.n_2.e(X.b_2.k, false);
            int boxKeyHash = composer.P;
            m0_2 boxLocalMap = composer.m();
            X.q_2 boxModifier = X.a_2.d(composer, modifierCompanion);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.S(composer, setMeasurePolicy, boxPolicy);
            L.d_2.S(composer, setLocalMap, boxLocalMap);
            if (composer.O || !M3.l_2.a(composer.K(), boxKeyHash)) {
                o0.a_2.h(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            L.d_2.S(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // coverUrl's slot-1 bits shift right by 3 into songCover's slot 0, and title's slot-0
            // bits shift left by 3 into slot 1. The constant 384 fills the size slot, so songCover
            // does not check the fixed 130.
            songCover(coverUrl, title, 130, composer, dirty >> 3 & 14 | 384 | dirty << 3 & 112);
            composer.U(419366725);
            // The label is drawn only when U3.h_2.r0(tag) is false. Its text bits come from tag's
            // slot 2 through dirty >> 6 & 14.
            if (!U3.h_2.r0(tag)) {
                // Tag label drawn over the cover on a translucent rounded background.
                K_2 tagStyle = ((G2_2) composer.k(H2_2.a)).o;
                long tagColor = e0.w_2.d;
                X.q_2 aligned = boxScope.a(modifierCompanion, X.b_2.s);
                float tagPadding = 6;
                B2_2.b(tag, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(m4.d_2.r(androidx.compose.foundation.layout.b_2.g(aligned, tagPadding), z.e_2.a(4)), e0.w_2.b(e0.w_2.b, 0.5f), N_2.a_3), tagPadding, 2), tagColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tagStyle, composer, dirty >> 6 & 14 | 384, 0, 65528);
            }
            // Closes the tag group with p(false), then the box node with p(true), in that order.
            composer.p(false);
            composer.p(true);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 6));
            // The title uses typography field k of H2_2.a, and its bits are passed as dirty & 14.
            B2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((G2_2) composer.k(H2_2.a)).k, composer, dirty & 14, 3120, 55294);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SongRowAction(title, coverUrl, tag, onClick, changed, 1);
        }
    }

    /**
     * A column 120 wide that calls onClick when tapped. It holds a 120 cover, a 6-unit spacer, the
     * title, and a subtitle drawn in theme colour s with typography field l. There is no inner
     * box, so one p(true) closes the whole thing.
     */
    public static final void titledHeader(String title, String coverUrl, String subtitle, L3.a_2 onClick, L.p_2 composer, int changed) {
        composer.W(1759477162);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(coverUrl) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            X.n_2 modifierCompanion = X.n_2.a;
            X.q_2 clickModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 120), false, null, onClick, 7);
            u.s_2 columnPolicy = u.q_2.a(u.j_2.c, X.b_2.w, composer, 0);
            int compoundKeyHash = composer.P;
            m0_2 localMap = composer.m();
            X.q_2 materialized = X.a_2.d(composer, clickModifier);
            w0.k_2.j.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.S(composer, w0.j_2.f, columnPolicy);
            L.d_2.S(composer, w0.j_2.e, localMap);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            if (composer.O || !M3.l_2.a(composer.K(), compoundKeyHash)) {
                o0.a_2.h(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            L.d_2.S(composer, w0.j_2.d, materialized);
            // The slots are remapped as in titledCard: coverUrl goes to songCover's first slot,
            // title to its second, and 384 marks size.
            songCover(coverUrl, title, 120, composer, dirty >> 3 & 14 | 384 | dirty << 3 & 112);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 6));
            V0_2 localTypography = H2_2.a;
            B2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((G2_2) composer.k(localTypography)).k, composer, dirty & 14, 3120, 55294);
            K_2 subtitleStyle = ((G2_2) composer.k(localTypography)).l;
            // The subtitle bits come from slot 2 through dirty >> 6 & 14.
            B2_2.b(subtitle, null, ((T_2) composer.k(V_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, dirty >> 6 & 14, 3120, 55290);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // The last argument is 0 here and 1 in titledCard, which picks the SongRowAction
            // variant for the same four arguments.
            scope.d = new SongRowAction(title, coverUrl, subtitle, onClick, changed, 0);
        }
    }

    /**
     * Draws one full-width row with 16-unit rounded corners and padding, filled with
     * x0_2.h(composer).a at alpha 0.1, calling onUpdate when tapped. The row holds an icon, a
     * 12-unit spacer, a text column and a trailing label.
     */
    public static final void updateBanner(UpdateInfo updateInfo, L3.a_2 onUpdate, L.p_2 composer, int changed) {
        composer.W(-1255664366);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(updateInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onUpdate) ? 32 : 16;
        }
        // 19 covers bit 0 plus the low bits of updateInfo's and onUpdate's slots; a masked value
        // of 18 means both read 2.
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            X.n_2 modifierCompanion = X.n_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            float padding = 16;
            X.q_2 bannerModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(m4.d_2.r(androidx.compose.foundation.layout.b_2.h(fillElement, padding, 4), z.e_2.a(padding)), e0.w_2.b(x0_2.h(composer).a, 0.1f), N_2.a_3), false, null, onUpdate, 7), padding, 14);
            X.h_2 verticalAlignment = X.b_2.u;
            a0_2 rowPolicy = u.Z_2.b(u.j_2.a, verticalAlignment, composer, 48);
            int compoundKeyHash = composer.P;
            m0_2 localMap = composer.m();
            X.q_2 materialized = X.a_2.d(composer, bannerModifier);
            w0.k_2.j.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.S(composer, setMeasurePolicy, rowPolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            L.d_2.S(composer, setLocalMap, localMap);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            if (composer.O || !M3.l_2.a(composer.K(), compoundKeyHash)) {
                o0.a_2.h(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.S(composer, setModifier, materialized);
            // The update icon is built once and cached in the shared icon holder.
            k0.f_2 updateIcon = a.a_2.e;
            if (updateIcon == null) {
                // The path is declared on a 24 by 24 viewport, which matches the 24-unit icon size
                // used below.
                k0.e_2 builder = new k0.e_2("Filled.SystemUpdate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = G.a;
                X_2 fill = new X_2(e0.w_2.b);
                G1.c_2 path = new G1.c_2(2);
                path.n(17.0f, 1.01f);
                path.l(7.0f, 1.0f);
                path.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.r(18.0f);
                path.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.k(10.0f);
                path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.l(19.0f, 3.0f);
                path.h(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                path.f();
                path.n(17.0f, 19.0f);
                path.l(7.0f, 19.0f);
                path.l(7.0f, 5.0f);
                path.k(10.0f);
                path.r(14.0f);
                path.f();
                path.n(16.0f, 13.0f);
                path.k(-3.0f);
                path.l(13.0f, 8.0f);
                path.k(-2.0f);
                path.r(5.0f);
                path.l(8.0f, 13.0f);
                path.m(4.0f, 4.0f);
                path.m(4.0f, -4.0f);
                path.f();
                // The path gets a solid fill of e0.w_2.b, and builder.b() then produces the vector
                // that is stored.
                k0.e_2.a(builder, path.k, fill);
                updateIcon = builder.b();
                a.a_2.e = updateIcon;
            }
            long iconTint = x0_2.h(composer).a;
            // The tint is the same colour used for the title text and the trailing label.
            I.m0_2.a(updateIcon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 24), iconTint, composer, 432, 0);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 12));
            X.q_2 textColumnModifier = u.b0_2.a();
            u.s_2 columnPolicy = u.q_2.a(u.j_2.c, X.b_2.w, composer, 0);
            int columnKeyHash = composer.P;
            m0_2 columnLocalMap = composer.m();
            X.q_2 columnMaterialized = X.a_2.d(composer, textColumnModifier);
            // The text column is a child node of the row. It is closed by p(true) before the
            // trailing label, so the label sits in the row beside it.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.S(composer, setMeasurePolicy, columnPolicy);
            L.d_2.S(composer, setLocalMap, columnLocalMap);
            if (composer.O || !M3.l_2.a(composer.K(), columnKeyHash)) {
                o0.a_2.h(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            L.d_2.S(composer, setModifier, columnMaterialized);
            // A fixed heading ends in "v" and the version name is appended after it, so
            // versionName "2.1" gives text ending in "v2.1".
            String title = "发现新版本 v" + updateInfo.versionName;
            K_2 titleStyle = x0_2.j(composer).j;
            K0.k_2 fontWeight = K0.k_2.o;
            B2_2.b(title, null, x0_2.h(composer).a, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
            composer.U(1749360651);
            // The release notes are shown only when U3.h_2.r0(changelog) is false; they are drawn
            // in theme colour s with style field l.
            if (!U3.h_2.r0(updateInfo.changelog)) {
                K_2 notesStyle = x0_2.j(composer).l;
                long notesColor = x0_2.h(composer).s;
                B2_2.b(updateInfo.changelog, null, notesColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, notesStyle, composer, 0, 3120, 55290);
            }
            composer.p(false);
            composer.p(true);
            K_2 actionStyle = x0_2.j(composer).m;
            B2_2.b("查看", null, x0_2.h(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, actionStyle, composer, 6, 0, 65530);
            // Closes the row node opened for bannerModifier.
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // Stores variant 0 of UpdateContentAction with the original arguments and changed.
            scope.d = new UpdateContentAction(updateInfo, onUpdate, changed, 0);
        }
    }
}
