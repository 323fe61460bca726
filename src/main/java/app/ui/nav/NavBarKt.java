/*
 * Builds the app's main screen through the Compose Composer API. MainScreen keeps the screen's
 * remembered flags and tab state. It then either shows only the now-playing screen, or stacks
 * WallpaperBackdrop, a blur-sampled content layer and a bottom column that holds FloatingNavBar
 * and its NavTabs row. The tab list navItems is built once in the static initializer, and its
 * order fixes which index each tab is paired with in NavTabs. Each composable takes a packed
 * changed mask: its 3-bit per-parameter slots are filled in, tested to decide whether the body is
 * passed over, shifted on to callees and stored with the arguments in a restart object on the
 * RecomposeScope.
 */
package app.ui.nav;

import A.HashUtil;

import A3.TimeConverter;

import G1.PathBuilder;

import H2.LoadCallback;

import I.ButtonComposables;
import I.ButtonsKt;
import I.ColorScheme;
import I.ColorsLocal;
import I.TextComponent;

import I2.StateInitializer;

import J2.AsyncImageComponent;

import L.Composer;
import L.ComposerEmpty;
import L.ComposerEmptyMarker;
import L.CompositionContext;
import L.MutableState;
import L.RecomposeScope;
import L.ScopeHolder;
import L.SongListState;
import L.State;
import L.Updater;

import L2.IndexSetter;

import L3.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import M3.Intrinsics;

import common.SettingsHelper;

import U.ContentHost;

import U3.StringUtils;

import X.Alignment;
import X.BoxAlignment;
import X.ComposedModifierKt;
import X.HorizontalAlignment;
import X.Modifier;
import X.VerticalAlignment;

import app.factory.HttpMethods;
import app.factory.PlaylistScreensKt;

import app.playback.PlaybackController;

import app.theme.ThemeColors;
import app.theme.ThemeState;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.music.data.local.WallpaperStore;

import com.example.music.data.update.UpdateInfo;
import com.example.music.data.update.UpdateManager;

import dev.chrisbanes.haze.HazeSourceElement;

import e0.Color;
import e0.ColorKt;
import e0.SolidColor;

import k0.ImageVector;
import k0.ImageVectorBuilder;
import k0.VectorDefaults;

import o0.ComposeUiNodeLayoutKt;

import u.Arrangement;
import u.BoxKt;
import u.ButtonScope;
import u.ColumnKt;
import u.ColumnMeasurePolicy;
import u.I_2;
import u.RowKt;
import u.RowMeasurePolicy;
import u.SpacerKt;

import u0.MeasurePolicy;

import w0.ComposeUiNode;
import w0.ComposeUiNodeFactory;
import w0.ComposeUiNodeHolder;
import w0.ComposeUiSetBlock;

import w2.MediaTypeParser;

import y3.Unit;

import z3.CollectionsKtIndex;

import java.util.Iterator;
import java.util.List;

/**
 * 主页：壁纸背景、分页内容、悬浮底栏与各弹层。
 */
public abstract class NavBarKt {

    /** 底栏的三个标签页（图标按需构建并缓存）。 */
    public static final List navItems;

    static {
        // Each icon is read from a static cache field that another class also holds. Only when
        // that field is still null is the vector built from path data on a 24 by 24 canvas, filled
        // with Color.b and written back, so later reads of that field find the built vector
        // instead of building it again.
        ImageVector exploreIcon = a.a_2.b;
        if (exploreIcon == null) {
            ImageVectorBuilder exploreBuilder = new ImageVectorBuilder("Filled.Explore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int exploreFillType = VectorDefaults.a;
            long exploreBlack = Color.b;
            SolidColor exploreFill = new SolidColor(exploreBlack);
            PathBuilder explorePath = new PathBuilder(2);
            explorePath.n(12.0F, 10.9F);
            explorePath.h(-0.61F, 0.0F, -1.1F, 0.49F, -1.1F, 1.1F);
            explorePath.p(0.49F, 1.1F, 1.1F, 1.1F);
            explorePath.h(0.61F, 0.0F, 1.1F, -0.49F, 1.1F, -1.1F);
            explorePath.p(-0.49F, -1.1F, -1.1F, -1.1F);
            explorePath.f();
            explorePath.n(12.0F, 2.0F);
            explorePath.g(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            explorePath.p(4.48F, 10.0F, 10.0F, 10.0F);
            explorePath.p(10.0F, -4.48F, 10.0F, -10.0F);
            explorePath.o(17.52F, 2.0F, 12.0F, 2.0F);
            explorePath.f();
            explorePath.n(14.19F, 14.19F);
            explorePath.l(6.0F, 18.0F);
            explorePath.m(3.81F, -8.19F);
            explorePath.l(18.0F, 6.0F);
            explorePath.m(-3.81F, 8.19F);
            explorePath.f();
            // The finished path list explorePath.k is attached to the builder with the solid fill
            // before b() produces the vector, so every sub-path added above ends up in this single
            // fill.
            ImageVectorBuilder.a(exploreBuilder, explorePath.k, exploreFill);
            exploreIcon = exploreBuilder.b();
            a.a_2.b = exploreIcon;
        }
        // NavTabs compares selectedIndex with the list position, not the label, so this item is
        // index 0.
        NavItem exploreItem = new NavItem("\u63a2\u7d22", exploreIcon);
        ImageVector libraryIcon = SettingsHelper.libraryMusicIcon;
        if (libraryIcon == null) {
            ImageVectorBuilder libraryBuilder = new ImageVectorBuilder("Filled.LibraryMusic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int libraryFillType = VectorDefaults.a;
            long libraryBlack = Color.b;
            SolidColor libraryFill = new SolidColor(libraryBlack);
            PathBuilder libraryPath = new PathBuilder(2);
            libraryPath.n(20.0F, 2.0F);
            libraryPath.l(8.0F, 2.0F);
            libraryPath.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            libraryPath.r(12.0F);
            libraryPath.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            libraryPath.k(12.0F);
            libraryPath.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            libraryPath.l(22.0F, 4.0F);
            libraryPath.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            libraryPath.f();
            libraryPath.n(18.0F, 7.0F);
            libraryPath.k(-3.0F);
            libraryPath.r(5.5F);
            libraryPath.h(0.0F, 1.38F, -1.12F, 2.5F, -2.5F, 2.5F);
            libraryPath.o(10.0F, 13.88F, 10.0F, 12.5F);
            libraryPath.p(1.12F, -2.5F, 2.5F, -2.5F);
            libraryPath.h(0.57F, 0.0F, 1.08F, 0.19F, 1.5F, 0.51F);
            libraryPath.l(14.0F, 5.0F);
            libraryPath.k(4.0F);
            libraryPath.r(2.0F);
            libraryPath.f();
            libraryPath.n(4.0F, 6.0F);
            libraryPath.l(2.0F, 6.0F);
            libraryPath.r(14.0F);
            libraryPath.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            libraryPath.k(14.0F);
            libraryPath.r(-2.0F);
            libraryPath.l(4.0F, 20.0F);
            libraryPath.l(4.0F, 6.0F);
            libraryPath.f();
            ImageVectorBuilder.a(libraryBuilder, libraryPath.k, libraryFill);
            libraryIcon = libraryBuilder.b();
            SettingsHelper.libraryMusicIcon = libraryIcon;
        }
        // Index 1, built and cached the same way but through SettingsHelper.libraryMusicIcon.
        NavItem libraryItem = new NavItem("\u8d44\u6599\u5e93", libraryIcon);
        // Index 2 uses LoadCallback.personIcon as its cache field, with the same null check and
        // write-back.
        ImageVector personIcon = LoadCallback.personIcon;
        if (personIcon == null) {
            ImageVectorBuilder personBuilder = new ImageVectorBuilder("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int personFillType = VectorDefaults.a;
            long personBlack = Color.b;
            SolidColor personFill = new SolidColor(personBlack);
            PathBuilder personPath = new PathBuilder(2);
            personPath.n(12.0F, 12.0F);
            personPath.h(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
            personPath.p(-1.79F, -4.0F, -4.0F, -4.0F);
            personPath.p(-4.0F, 1.79F, -4.0F, 4.0F);
            personPath.p(1.79F, 4.0F, 4.0F, 4.0F);
            personPath.f();
            personPath.n(12.0F, 14.0F);
            personPath.h(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
            personPath.r(2.0F);
            personPath.k(16.0F);
            personPath.r(-2.0F);
            personPath.h(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
            personPath.f();
            ImageVectorBuilder.a(personBuilder, personPath.k, personFill);
            personIcon = personBuilder.b();
            LoadCallback.personIcon = personIcon;
        }
        // listOf keeps the order 0, 1, 2 that NavTabs walks. Inserting or reordering items changes
        // the index each tab is paired with, and with it the value compared against
        // songListState.j() in MainScreen.
        navItems = CollectionsKtIndex.listOf(new NavItem[]{exploreItem, libraryItem, new NavItem("\u6211\u7684", personIcon)});
    }

    /** 悬浮底栏：可选的迷你播放条 + 标签行，叠在毛玻璃上。 */
    public static final void FloatingNavBar(x3.BackdropState backdropState, boolean isDark, int selectedIndex, Function1 onTabSelected, boolean showMiniPlayer, Function0 onMiniPlayerClick, Composer composer, int changed) {
        // Six parameters each own a 3-bit slot in changed, starting at bit 1: backdropState 0x6,
        // isDark 0x30, selectedIndex 0x180, onTabSelected 0xc00, showMiniPlayer 0x6000,
        // onMiniPlayerClick 0x30000.
        composer.W(-123237798);
        int dirty;
        // A slot of 0 means the caller supplied nothing for that parameter. The value is then
        // passed to a composer comparison, and the slot gets its higher bit (4 here) when that
        // returns true or its lower bit (2) when false. A slot the caller already filled is kept
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.f(backdropState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isDark) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(selectedIndex) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onTabSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(showMiniPlayer) ? 16384 : 8192;
        }
        // The last slot is filled the same way, with 131072 for true or 65536 for false.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.h(onMiniPlayerClick) ? 131072 : 65536) : dirty;
        // 74898 is 2+16+128+1024+8192+65536, the lower bit of all six slots, and bit 0 must be
        // clear. The body is passed over only when every slot carries that lower bit and
        // composer.B() also returns true. A single higher bit such as 4 in the first slot fails
        // the equality and forces the rebuild.
        if ((dirtyAll & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            // The haze style is fetched on every pass that rebuilds the body and handed to
            // hazeSurface below, together with backdropState.
            p.G rememberHazeStyle = LoadCallback.rememberHazeStyle(composer);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            Modifier padding = androidx.compose.foundation.layout.b_2.k(ComposedModifierKt.b(androidx.compose.foundation.layout.b_2.i(fillMaxWidth, 12,
                    0.0F, 2), new I_2(3, 4)), 0.0F, 0.0F, 0.0F, 8, 7);
            // The outer box follows the node sequence used throughout this file: Y(), then
            // l(nodeFactory) or h0() depending on composer.O, then measure policy, composition
            // context, key hash and modifier are set in that order.
            MeasurePolicy boxPolicy = BoxKt.e(Alignment.k, false);
            int boxKeyHash = composer.P;
            CompositionContext compositionContext = composer.m();
            Modifier boxModifier = ComposedModifierKt.d(composer, padding);
            ComposeUiNodeHolder.j.getClass();
            ComposeUiNodeFactory nodeFactory = ComposeUiNode.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            ComposeUiSetBlock setMeasurePolicy = ComposeUiNode.f;
            Updater.S(composer, setMeasurePolicy, boxPolicy);
            ComposeUiSetBlock setLocalMap = ComposeUiNode.e;
            Updater.S(composer, setLocalMap, compositionContext);
            ComposeUiSetBlock setKeyHash = ComposeUiNode.g;
            // The key hash is written only when composer.O is set or the value K() returns differs
            // from boxKeyHash, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.a(composer.K(), boxKeyHash)) {
                ComposeUiNodeLayoutKt.h(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeUiSetBlock setModifier = ComposeUiNode.d;
            Updater.S(composer, setModifier, boxModifier);
            // The bar shape from z.e_2.a(26) and the depth 28 go into hazeSurface. isDark picks
            // the container and content colors as a pair, so dark mode always uses the selected
            // ThemeColors pair and light mode the unselected one.
            z.d_2 barShape = z.e_2.a(26);
            float barDepth = 28;
            Modifier barModifier = LoadCallback.hazeSurface(fillMaxWidth, backdropState, barShape, isDark, barDepth,
                    isDark ? ThemeColors.selectedContainer : ThemeColors.unselectedContainer,
                    isDark ? ThemeColors.selectedContent : ThemeColors.unselectedContent,
                    rememberHazeStyle);
            // The column stacks the optional mini player above the tab row inside the haze
            // surface, both starting at Alignment.w.
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.w, composer, 0);
            int columnKeyHash = composer.P;
            CompositionContext columnContext = composer.m();
            Modifier columnModifier = ComposedModifierKt.d(composer, barModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Updater.S(composer, setMeasurePolicy, columnPolicy);
            Updater.S(composer, setLocalMap, columnContext);
            if (composer.O || !Intrinsics.a(composer.K(), columnKeyHash)) {
                ComposeUiNodeLayoutKt.h(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.S(composer, setModifier, columnModifier);
            // The mini player and the ButtonComposables.c line drawn in ColorScheme.q at 0.06
            // alpha appear only while showMiniPlayer is true. MainScreen passes true exactly when
            // the current track value is non-null.
            composer.U(-1442171123);
            if (showMiniPlayer) {
                // dirtyAll >> 15 & 0xe moves onMiniPlayerClick's slot from bits 16-18 down to bits
                // 1-3, the callee's first-parameter slot. For example, 131072 becomes 4 and 65536
                // becomes 2.
                HttpMethods.MiniPlayerBar(onMiniPlayerClick, composer, dirtyAll >> 15 & 0xe);
                ButtonComposables.c(null, 0.0F, Color.b(((ColorScheme) composer.k(ColorsLocal.LocalColorScheme)).q, 0.06F), composer, 0);
            }
            composer.p(false);
            // The NavTabs mask is rebuilt from this one. >> 6 moves selectedIndex and
            // onTabSelected from 0x180 and 0xc00 into 0x6 and 0x30, and << 3 moves isDark from
            // 0x30 into 0x180, matching NavTabs' parameter order. Example: isDark marked 32 here
            // arrives as 256 there.
            NavTabs(selectedIndex, onTabSelected, isDark, composer, dirtyAll >> 6 & 0x7e | dirtyAll << 3 & 0x380);
            // These two p(true) calls match the column node and the outer box node opened above,
            // innermost first.
            composer.p(true);
            composer.p(true);
        }
        // The restart object stores the caller's original changed, not dirtyAll, together with all
        // six arguments.
        RecomposeScope recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenContentUpdate(backdropState, isDark, selectedIndex, onTabSelected, showMiniPlayer, onMiniPlayerClick, changed);
        }
    }

    public static final void MainScreen(int changed, Composer composer) {
        composer.W(140202);
        // MainScreen has no parameters, so the only skip test is changed == 0 together with
        // composer.B(); any nonzero changed forces the body to run.
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // currentTrack follows PlaybackController.sharedState. Its null or non-null value
            // decides whether the mini player and the settings-side surface are drawn.
            State currentTrack = Updater.v(PlaybackController.sharedState, composer);
            Object[] saveableInputs = new Object[0];
            composer.U(448424573);
            Object initRemembered = composer.K();
            ComposerEmptyMarker composerEmpty = ComposerEmpty.a;
            if (initRemembered == composerEmpty) {
                // StateInitializer(3) is created only when K() returns the ComposerEmpty.a marker
                // and is stored with e0. On later passes the stored instance is reused as the
                // initializer for the saveable tab state.
                initRemembered = new StateInitializer(3);
                composer.e0(initRemembered);
            }
            Function0 tabInitializer = (Function0) initRemembered;
            composer.p(false);
            // songListState is the single tab and page state. Its j() feeds both the pager host
            // and the bar's selectedIndex, and IndexSetter(2, songListState) is handed to the bar
            // as onTabSelected.
            SongListState songListState = (SongListState) o0.d_2.M(saveableInputs, null, tabInitializer, composer, 3072, 6);
            composer.U(448426087);
            Object playerRemembered = composer.K();
            ComposerEmptyMarker statePolicy = ComposerEmptyMarker.p;
            if (playerRemembered == composerEmpty) {
                // showPlayer, showSettings, showUpdateDialog, backdropState and backPressedOnce
                // each follow one pattern: created only when K() returns the marker, stored with
                // e0, and otherwise the value K() returns is reused. Each uses its own group key.
                playerRemembered = Updater.L(Boolean.FALSE, statePolicy);
                composer.e0(playerRemembered);
            }
            MutableState showPlayer = (MutableState) playerRemembered;
            Object settingsRemembered = HashUtil.c(448427911, composer, false);
            if (settingsRemembered == composerEmpty) {
                settingsRemembered = Updater.L(Boolean.FALSE, statePolicy);
                composer.e0(settingsRemembered);
            }
            MutableState showSettings = (MutableState) settingsRemembered;
            Object updateDialogRemembered = HashUtil.c(448429927, composer, false);
            if (updateDialogRemembered == composerEmpty) {
                updateDialogRemembered = Updater.L(Boolean.FALSE, statePolicy);
                composer.e0(updateDialogRemembered);
            }
            MutableState showUpdateDialog = (MutableState) updateDialogRemembered;
            Object backdropRemembered = HashUtil.c(448431677, composer, false);
            if (backdropRemembered == composerEmpty) {
                // This one backdropState instance must reach the HazeSourceElement on the content
                // layer, FloatingNavBar and BackdropSurface, since all three take it.
                backdropRemembered = new x3.BackdropState();
                composer.e0(backdropRemembered);
            }
            x3.BackdropState backdropState = (x3.BackdropState) backdropRemembered;
            composer.p(false);
            Object scopeRemembered = composer.K();
            // The coroutine scope is read from ScopeHolder.k and is one of the three inputs that
            // cause BackPressAction to be rebuilt.
            a4.c_2 coroutineScope = ((ScopeHolder) (scopeRemembered == composerEmpty ? p.i_2.b(Updater.z(composer), composer) : scopeRemembered)).k;
            composer.U(448434663);
            Object backPressedRemembered = composer.K();
            if (backPressedRemembered == composerEmpty) {
                backPressedRemembered = Updater.L(Boolean.FALSE, statePolicy);
                composer.e0(backPressedRemembered);
            }
            MutableState backPressedOnce = (MutableState) backPressedRemembered;
            composer.p(false);
            ContentHost contentHost = MediaTypeParser.rememberContentHost(composer);
            MutableState updateState = Updater.v(UpdateManager.updateState, composer);
            State wallpaperState = Updater.v(WallpaperStore.INSTANCE.getState(), composer);
            // Back handling is enabled only while the player is hidden. When showPlayer is true,
            // the early branch below renders NowPlayingScreen instead.
            boolean backEnabled = !(Boolean) showPlayer.getValue();
            composer.U(448445312);
            // The | operators evaluate all three comparisons on every pass, so the sequence of
            // composer calls is the same whichever input changed. BackPressAction is rebuilt when
            // any of songListState, context or coroutineScope is reported changed, and it captures
            // showSettings and backPressedOnce.
            boolean backInputsChanged = composer.f(songListState) | composer.h(context) | composer.h(coroutineScope);
            Object backRemembered = composer.K();
            if (backInputsChanged || backRemembered == composerEmpty) {
                backRemembered = new BackPressAction(context, coroutineScope, showSettings, songListState, backPressedOnce);
                composer.e0(backRemembered);
            }
            Function0 onBack = (Function0) backRemembered;
            composer.p(false);
            SettingsHelper.BackHandler(backEnabled, (L3.a_2) onBack, (L.p_2) composer, 0, 0);
            int themeMode = ((Number) ThemeState.mode.getValue()).intValue();
            composer.U(448458755);
            // 0 = 浅色，1 = 深色，其余跟随系统
            boolean isDark;
            if (themeMode != 0) {
                if (themeMode != 1) {
                    isDark = o0.d_2.F(composer);
                } else {
                    isDark = true;
                }
            } else {
                isDark = false;
            }
            composer.p(false);
            Unit unit = Unit.a;
            composer.U(448464600);
            boolean contextChanged = composer.h(context);
            Object contextEffectRemembered = composer.K();
            if (contextChanged || contextEffectRemembered == composerEmpty) {
                // ContextEffect and UpdateCheckEffect are each passed to Updater.e with Unit as
                // the key. Each lambda is rebuilt only when context is reported changed, and
                // UpdateCheckEffect also receives the showUpdateDialog state.
                contextEffectRemembered = new ContextEffect(context, null);
                composer.e0(contextEffectRemembered);
            }
            Function2 contextEffect = (Function2) contextEffectRemembered;
            composer.p(false);
            Updater.e(composer, contextEffect, unit);
            composer.U(448469662);
            boolean updateContextChanged = composer.h(context);
            Object updateCheckRemembered = composer.K();
            if (updateContextChanged || updateCheckRemembered == composerEmpty) {
                updateCheckRemembered = new UpdateCheckEffect(null, showUpdateDialog, context);
                composer.e0(updateCheckRemembered);
            }
            Function2 updateCheckEffect = (Function2) updateCheckRemembered;
            composer.p(false);
            Updater.e(composer, updateCheckEffect, unit);
            composer.U(448473697);
            // While showPlayer is true, the whole screen is NowPlayingScreen, given a cached
            // MutableStateAction bound to showPlayer. No backdrop, pager, bar or update dialog is
            // emitted on this path.
            if ((Boolean) showPlayer.getValue()) {
                composer.U(448475163);
                Object closePlayerRemembered = composer.K();
                if (closePlayerRemembered == composerEmpty) {
                    closePlayerRemembered = new MutableStateAction(showPlayer, 0);
                    composer.e0(closePlayerRemembered);
                }
                Function0 onClosePlayer = (Function0) closePlayerRemembered;
                composer.p(false);
                PlaylistScreensKt.NowPlayingScreen(onClosePlayer, composer, 6);
                // This closes the group opened for the showPlayer check before returning. The
                // restart object is stored here with variant 0 because the normal exit at the end
                // is never reached on this path.
                composer.p(false);
                RecomposeScope earlyScope = composer.t();
                if (earlyScope != null) {
                    earlyScope.d = new MainScreenUpdate(changed, 0);
                }
                return;
            }
            // Closes the same showPlayer group when the player is hidden, so both paths close it.
            composer.p(false);
            X.n_2 modifierCompanion = X.n_2.a;
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            BoxAlignment topStart = Alignment.k;
            // The root box fills the screen and stacks its children from Alignment.k: wallpaper
            // first, then content, then the bottom column. Later children draw over earlier ones.
            MeasurePolicy rootPolicy = BoxKt.e(topStart, false);
            int rootKeyHash = composer.P;
            CompositionContext rootContext = composer.m();
            Modifier rootModifier = ComposedModifierKt.d(composer, fillMaxSize);
            ComposeUiNodeHolder.j.getClass();
            ComposeUiNodeFactory nodeFactory = ComposeUiNode.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            ComposeUiSetBlock setMeasurePolicy = ComposeUiNode.f;
            Updater.S(composer, setMeasurePolicy, rootPolicy);
            ComposeUiSetBlock setLocalMap = ComposeUiNode.e;
            Updater.S(composer, setLocalMap, rootContext);
            ComposeUiSetBlock setKeyHash = ComposeUiNode.g;
            if (composer.O || !Intrinsics.a(composer.K(), rootKeyHash)) {
                ComposeUiNodeLayoutKt.h(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            ComposeUiSetBlock setModifier = ComposeUiNode.d;
            Updater.S(composer, setModifier, rootModifier);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // The wallpaper path comes from WallpaperStore's state. A null or blank value makes
            // WallpaperBackdrop draw a plain color instead.
            WallpaperBackdrop((String) wallpaperState.getValue(), isDark, composer, 0);
            // 内容层作为毛玻璃取样源
            Modifier hazeSource = fillMaxSize.e(new HazeSourceElement(backdropState, 0.0F, null));
            MeasurePolicy contentPolicy = BoxKt.e(topStart, false);
            int contentKeyHash = composer.P;
            CompositionContext contentContext = composer.m();
            Modifier contentModifier = ComposedModifierKt.d(composer, hazeSource);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Updater.S(composer, setMeasurePolicy, contentPolicy);
            Updater.S(composer, setLocalMap, contentContext);
            if (composer.O || !Intrinsics.a(composer.K(), contentKeyHash)) {
                ComposeUiNodeLayoutKt.h(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            Updater.S(composer, setModifier, contentModifier);
            // While showSettings is true, the pager is replaced by a full-size box holding
            // MediaTypeParser.SettingsButton, given a cached MutableStateAction bound to
            // showSettings.
            if ((Boolean) showSettings.getValue()) {
                composer.U(73638170);
                Modifier settingsModifier = SpacerKt.h(fillMaxSize);
                MeasurePolicy settingsPolicy = BoxKt.e(topStart, false);
                int settingsKeyHash = composer.P;
                CompositionContext settingsContext = composer.m();
                Modifier settingsNodeModifier = ComposedModifierKt.d(composer, settingsModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                Updater.S(composer, setMeasurePolicy, settingsPolicy);
                Updater.S(composer, setLocalMap, settingsContext);
                if (composer.O || !Intrinsics.a(composer.K(), settingsKeyHash)) {
                    ComposeUiNodeLayoutKt.h(settingsKeyHash, composer, settingsKeyHash, setKeyHash);
                }
                Updater.S(composer, setModifier, settingsNodeModifier);
                composer.U(-51921256);
                Object closeSettingsRemembered = composer.K();
                if (closeSettingsRemembered == composerEmpty) {
                    closeSettingsRemembered = new MutableStateAction(showSettings, 1);
                    composer.e0(closeSettingsRemembered);
                }
                Function0 onCloseSettings = (Function0) closeSettingsRemembered;
                composer.p(false);
                MediaTypeParser.SettingsButton(onCloseSettings, composer, 6);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(73823209);
                // Otherwise contentHost shows the page at index songListState.j().
                // PagerPageContent captures updateState, songListState, showSettings and
                // showUpdateDialog.
                contentHost.a(songListState.j(), T.f_2.b(1948814619, new PagerPageContent(updateState, songListState, showSettings, showUpdateDialog), composer), composer, 48);
                composer.p(false);
            }
            composer.p(true);
            // The bottom column spans the full width and is placed inside the root box with
            // Alignment.r.
            Modifier bottomModifier = boxScope.a(modifierCompanion, Alignment.r).e(androidx.compose.foundation.layout.c_2.a);
            u.d_2 topArrangement = Arrangement.c;
            HorizontalAlignment startAlignment = Alignment.w;
            // updateInfoState is the same state object as updateState and is read at the end for
            // the update dialog.
            State updateInfoState = updateState;
            ColumnMeasurePolicy bottomPolicy = ColumnKt.a(topArrangement, startAlignment, composer, 0);
            int bottomKeyHash = composer.P;
            CompositionContext bottomContext = composer.m();
            Modifier bottomNodeModifier = ComposedModifierKt.d(composer, bottomModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Updater.S(composer, setMeasurePolicy, bottomPolicy);
            Updater.S(composer, setLocalMap, bottomContext);
            if (composer.O || !Intrinsics.a(composer.K(), bottomKeyHash)) {
                ComposeUiNodeLayoutKt.h(bottomKeyHash, composer, bottomKeyHash, setKeyHash);
            }
            Updater.S(composer, setModifier, bottomNodeModifier);
            // In settings mode the bar is swapped for BackdropSurface, drawn only when a track
            // exists, with horizontalPadding of 16 and a 16 spacer after it. With no track the
            // column stays empty.
            if ((Boolean) showSettings.getValue()) {
                composer.U(74697533);
                if ((String) currentTrack.getValue() != null) {
                    float horizontalPadding = 16;
                    Modifier surfacePadding = androidx.compose.foundation.layout.b_2.i(modifierCompanion, horizontalPadding, 0.0F, 2);
                    MeasurePolicy surfacePolicy = BoxKt.e(topStart, false);
                    int surfaceKeyHash = composer.P;
                    CompositionContext surfaceContext = composer.m();
                    Modifier surfaceModifier = ComposedModifierKt.d(composer, surfacePadding);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    Updater.S(composer, setMeasurePolicy, surfacePolicy);
                    Updater.S(composer, setLocalMap, surfaceContext);
                    if (composer.O || !Intrinsics.a(composer.K(), surfaceKeyHash)) {
                        ComposeUiNodeLayoutKt.h(surfaceKeyHash, composer, surfaceKeyHash, setKeyHash);
                    }
                    Updater.S(composer, setModifier, surfaceModifier);
                    composer.U(-51884521);
                    Object openPlayerRemembered = composer.K();
                    if (openPlayerRemembered == composerEmpty) {
                        openPlayerRemembered = new MutableStateAction(showPlayer, 2);
                        composer.e0(openPlayerRemembered);
                    }
                    Function0 onOpenPlayer = (Function0) openPlayerRemembered;
                    composer.p(false);
                    // BackdropSurface receives the shared backdropState and a cached
                    // MutableStateAction bound to showPlayer. 54 fills the slots for both of its
                    // arguments.
                    HttpMethods.BackdropSurface(backdropState, onOpenPlayer, composer, 54);
                    composer.p(true);
                    SpacerKt.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, horizontalPadding));
                }
                composer.p(false);
            } else {
                composer.U(75023436);
                // selectedIndex is read from the same songListState.j() the pager uses, so the
                // highlighted tab and the shown page come from one value.
                int selectedIndex = songListState.j();
                composer.U(-828858442);
                boolean tabStateChanged = composer.f(songListState);
                Object tabSelectRemembered = composer.K();
                if (tabStateChanged || tabSelectRemembered == composerEmpty) {
                    // IndexSetter is rebuilt only when songListState is reported changed;
                    // otherwise the stored instance is reused.
                    tabSelectRemembered = new IndexSetter(2, songListState);
                    composer.e0(tabSelectRemembered);
                }
                Function1 onTabSelected = (Function1) tabSelectRemembered;
                composer.p(false);
                boolean hasTrack = (String) currentTrack.getValue() != null;
                composer.U(-828855080);
                Object miniPlayerRemembered = composer.K();
                if (miniPlayerRemembered == composerEmpty) {
                    miniPlayerRemembered = new MutableStateAction(showPlayer, 3);
                    composer.e0(miniPlayerRemembered);
                }
                Function0 onMiniPlayerClick = (Function0) miniPlayerRemembered;
                composer.p(false);
                // 196614 is 0x30006, which fills the backdropState and onMiniPlayerClick slots
                // with 6. FloatingNavBar therefore does not compare those two arguments, both of
                // which are remembered objects here.
                FloatingNavBar(backdropState, isDark, selectedIndex, onTabSelected, hasTrack, onMiniPlayerClick, composer, 196614);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            // The update dialog needs both the flag and a non-null UpdateInfo. If the flag is set
            // but no info exists, nothing is drawn and the flag stays set.
            if ((Boolean) showUpdateDialog.getValue()) {
                UpdateInfo updateInfo = (UpdateInfo) updateInfoState.getValue();
                if (updateInfo != null) {
                    composer.U(1364978960);
                    Object dismissRemembered = composer.K();
                    if (dismissRemembered == composerEmpty) {
                        dismissRemembered = new MutableStateAction(showUpdateDialog, 4);
                        composer.e0(dismissRemembered);
                    }
                    Function0 onDismissUpdate = (Function0) dismissRemembered;
                    composer.p(false);
                    HttpMethods.updatePrompt(updateInfo, (L3.a_2) onDismissUpdate, composer, 48);
                }
            }
        }
        RecomposeScope recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The normal exit stores the restart object with variant 1 and the original changed
            // value.
            recomposeScope.d = new MainScreenUpdate(changed, 1);
        }
    }

    /** 底栏标签行：选中项的色值与缩放带动画。 */
    public static final void NavTabs(int selectedIndex, Function1 onTabSelected, boolean isDark, Composer composer, int changed) {
        // Three slots: selectedIndex 0x6, onTabSelected 0x30 and isDark 0x180. 146 is 2+16+128,
        // the lower bit of each, which is tested at the skip check below.
        composer.W(-1635268470);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(selectedIndex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onTabSelected) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.g(isDark) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // isDark picks inactiveColor from two fixed ARGB values; it is used for unselected
            // icons and labels. accentColor comes from ThemeColors and marks the selected tab.
            long inactiveColor = ColorKt.d(isDark ? 4288587444L : 4287532691L);
            long accentColor = isDark ? ThemeColors.selectedTint : ThemeColors.unselectedTint;
            Modifier navTabsModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 64);
            VerticalAlignment centerVertically = Alignment.u;
            // The row spans the full width and centers its tabs vertically with Alignment.u.
            RowMeasurePolicy rowPolicy = RowKt.b(Arrangement.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            CompositionContext rowContext = composer.m();
            Modifier rowModifier = ComposedModifierKt.d(composer, navTabsModifier);
            ComposeUiNodeHolder.j.getClass();
            ComposeUiNodeFactory nodeFactory = ComposeUiNode.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Updater.S(composer, ComposeUiNode.f, rowPolicy);
            Updater.S(composer, ComposeUiNode.e, rowContext);
            ComposeUiSetBlock setKeyHash = ComposeUiNode.g;
            if (composer.O || !Intrinsics.a(composer.K(), rowKeyHash)) {
                ComposeUiNodeLayoutKt.h(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.S(composer, ComposeUiNode.d, rowModifier);
            composer.U(755673885);
            // navItems is walked in list order, so a tab's index is its list position.
            // selectedIndex matches at most one tab, and a value outside 0 to 2 leaves every tab
            // unselected.
            Iterator iterator = navItems.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and only grows, so it can turn negative only after int
                // overflow, which throws here.
                if (index < 0) {
                    CollectionsKtIndex.throwIndexOverflow();
                    throw null;
                }
                NavItem navItem = (NavItem) next;
                boolean selected = selectedIndex == index;
                // The label color animates between accentColor and inactiveColor under the name
                // tabTint. The scale animates toward 1.08 when selected or 1.0 otherwise under
                // tabScale.
                State tabTint = o.g_2.a(selected ? accentColor : inactiveColor, null, "tabTint", composer, 384, 10);
                State tabScale = p.g_2.b(selected ? 1.08F : 1.0F, p.d_2.n(0.5F, 200.0F, null, 4), "tabScale", composer, 3120, 20);
                X.n_2 modifierCompanion = X.n_2.a;
                Modifier tabModifier = ButtonScope.a().e(androidx.compose.foundation.layout.c_2.a);
                composer.U(-485138456);
                // (dirtyAll & 0x70) == 32 holds when onTabSelected's slot carries its higher bit,
                // either from the comparison at the top or from the caller. Together with the
                // index comparison, it decides whether this tab's TabClickAction is rebuilt.
                boolean callbackChanged = (dirtyAll & 0x70) == 32;
                // The | keeps composer.d(index) evaluated even when the callback already counts as
                // changed, so each tab makes the same composer calls on every pass.
                boolean clickInputsChanged = composer.d(index) | callbackChanged;
                Object clickRemembered = composer.K();
                if (clickInputsChanged || clickRemembered == ComposerEmpty.a) {
                    clickRemembered = new TabClickAction(index, onTabSelected);
                    composer.e0(clickRemembered);
                }
                Function0 onClick = (Function0) clickRemembered;
                composer.p(false);
                // Each tab column is clickable with its own TabClickAction, built from that tab's
                // index and onTabSelected.
                Modifier clickableModifier = androidx.compose.foundation.a_2.e(tabModifier, false, null, onClick, 7);
                HorizontalAlignment centerHorizontally = Alignment.x;
                ColumnMeasurePolicy tabPolicy = ColumnKt.a(Arrangement.d, centerHorizontally, composer, 54);
                int tabKeyHash = composer.P;
                CompositionContext tabContext = composer.m();
                Modifier tabNodeModifier = ComposedModifierKt.d(composer, clickableModifier);
                ComposeUiNodeHolder.j.getClass();
                ComposeUiNodeFactory tabNodeFactory = ComposeUiNode.b;
                composer.Y();
                if (composer.O) {
                    composer.l(tabNodeFactory);
                } else {
                    composer.h0();
                }
                ComposeUiSetBlock tabSetMeasurePolicy = ComposeUiNode.f;
                Updater.S(composer, tabSetMeasurePolicy, tabPolicy);
                ComposeUiSetBlock tabSetLocalMap = ComposeUiNode.e;
                Updater.S(composer, tabSetLocalMap, tabContext);
                ComposeUiSetBlock tabSetKeyHash = ComposeUiNode.g;
                if (composer.O || !Intrinsics.a(composer.K(), tabKeyHash)) {
                    ComposeUiNodeLayoutKt.h(tabKeyHash, composer, tabKeyHash, tabSetKeyHash);
                }
                ComposeUiSetBlock tabSetModifier = ComposeUiNode.d;
                Updater.S(composer, tabSetModifier, tabNodeModifier);
                // The icon background uses c_2.k with 34, is scaled by the animated tabScale, and
                // is filled with accentColor when selected or Color.g otherwise, in shape
                // z.e_2.a(12).
                Modifier iconBackground = androidx.compose.foundation.a_2.b(o0.d_2.N(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 34),
                        ((Number) tabScale.getValue()).floatValue()), selected ? accentColor : Color.g, z.e_2.a(12));
                MeasurePolicy iconBoxPolicy = BoxKt.e(Alignment.o, false);
                int iconKeyHash = composer.P;
                CompositionContext iconContext = composer.m();
                Modifier iconNodeModifier = ComposedModifierKt.d(composer, iconBackground);
                composer.Y();
                if (composer.O) {
                    composer.l(tabNodeFactory);
                } else {
                    composer.h0();
                }
                Updater.S(composer, tabSetMeasurePolicy, iconBoxPolicy);
                Updater.S(composer, tabSetLocalMap, iconContext);
                if (composer.O || !Intrinsics.a(composer.K(), iconKeyHash)) {
                    ComposeUiNodeLayoutKt.h(iconKeyHash, composer, iconKeyHash, tabSetKeyHash);
                }
                Updater.S(composer, tabSetModifier, iconNodeModifier);
                ImageVector icon = navItem.icon;
                // The icon tint switches at once between Color.d and inactiveColor, while only the
                // label below follows the animated tabTint.
                long iconTint = selected ? Color.d : inactiveColor;
                Modifier navIconModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 22);
                String label = navItem.label;
                // label is passed to ButtonsKt.a as its second argument and is also shown as the
                // text below.
                ButtonsKt.a(icon, label, navIconModifier, iconTint, composer, 384, 0);
                composer.p(true);
                SpacerKt.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 3));
                // The label is 11 sp, colored from tabTint, with weight K0.k_2.o when selected and
                // K0.k_2.m otherwise.
                TextComponent.b(label, null, ((Color) tabTint.getValue()).a, PlaylistScreensKt.sp(11), null, selected ? K0.k_2.o : K0.k_2.m, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                composer.p(true);
                // index advances only after this tab's column and icon box nodes are closed.
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        }
        RecomposeScope recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The restart object keeps the caller's original changed and the three arguments.
            recomposeScope.d = new NavTabsUpdate(selectedIndex, onTabSelected, isDark, changed);
        }
    }

    /** 背景：有壁纸时模糊铺满并叠半透明底色，否则纯底色。 */
    public static final void WallpaperBackdrop(String wallpaperPath, boolean isDark, Composer composer, int changed) {
        // Two slots: wallpaperPath 0x6 and isDark 0x30. 18 is 2+16, the lower bits tested at the
        // skip check.
        composer.W(1183371564);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(wallpaperPath) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isDark) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // The same ColorKt.a_3 shape is used for the tinted overlay and for the plain
            // background.
            TimeConverter backdropShape = ColorKt.a_3;
            // Null and blank paths share the plain branch, so a whitespace-only path also shows
            // ColorScheme.n instead of an image.
            if (wallpaperPath != null && !StringUtils.isBlank(wallpaperPath)) {
                composer.U(1345607857);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                MeasurePolicy boxPolicy = BoxKt.e(Alignment.k, false);
                int boxKeyHash = composer.P;
                CompositionContext compositionContext = composer.m();
                Modifier boxModifier = ComposedModifierKt.d(composer, fillMaxSize);
                ComposeUiNodeHolder.j.getClass();
                ComposeUiNodeFactory nodeFactory = ComposeUiNode.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                Updater.S(composer, ComposeUiNode.f, boxPolicy);
                Updater.S(composer, ComposeUiNode.e, compositionContext);
                ComposeUiSetBlock setKeyHash = ComposeUiNode.g;
                if (composer.O || !Intrinsics.a(composer.K(), boxKeyHash)) {
                    ComposeUiNodeLayoutKt.h(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                Updater.S(composer, ComposeUiNode.d, boxModifier);
                u0.i_2 contentScale = u0.j_2.a;
                // dirty & 0xe passes wallpaperPath's slot straight through as the image's
                // first-parameter slot. The image gets the fill-size modifier with b_2.k and 24
                // applied.
                AsyncImageComponent.b(wallpaperPath, null, android.support.v4.media.session.b_2.k(fillMaxSize, 24), contentScale, 0.0F, composer, dirty & 0xe | 0x1801b0, 4024);
                // The overlay is ColorScheme.n at 0.6 alpha in dark mode and 0.55 in light mode.
                // It is emitted after the image, so it draws on top of it.
                BoxKt.a(androidx.compose.foundation.a_2.b(fillMaxSize, Color.b(((ColorScheme) composer.k(ColorsLocal.LocalColorScheme)).n, isDark ? 0.6F : 0.55F), backdropShape), composer,
                        0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(1345498582);
                // Without a wallpaper, the full-size box is just ColorScheme.n at full opacity.
                BoxKt.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                        ((ColorScheme) composer.k(ColorsLocal.LocalColorScheme)).n, backdropShape), composer, 0);
                composer.p(false);
            }
        }
        RecomposeScope recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The restart object keeps the original changed value, wallpaperPath and isDark.
            recomposeScope.d = new TopBarTitleUpdate(changed, wallpaperPath, isDark);
        }
    }
}
