/*
 * Builds the source-settings UI with androidx.compose: a screen that lists music sources from
 * SourceRepository, one card per source, and dialogs for importing a script, viewing the preset
 * entries, logging in on a platform and editing QQ/Kugou cookies. sourceSettingsScreen owns the
 * screen state: the observed source list, three dialog flags, a message, the stats, and the mode
 * read from the plugin_config preferences. It draws whichever dialogs those flags turn on.
 * sourceItemCard reads and shows a per-source play flag stored in the same preferences under play_
 * plus the id. Every drawing method has the same shape. It folds its arguments into a $dirty
 * bitmask and draws only when that mask or B() asks for it. It then hands its arguments and the
 * original $changed to the object returned by t().
 */
package app.backup;

import util.HashUtil;

import I.B2_2;
import I.G2_2;
import I.H2_2;
import I.p1_2;
import I.x0_2;

import L.V0_2;
import L.b0_2;
import L.m0_2;
import L.r0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.music.data.local.PlatformCookieConfig;
import com.example.music.data.local.SourceEntity;
import com.example.music.data.local.SourceRepository;

import app.actions.DelegatingAction;
import app.actions.ImportPanel;

import search.SourceHealth;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import u.a0_2;

/**
 * 音源配置屏幕
 */
public abstract class SourceSettingsContent {

    // 内置音源 ID，不出现在自定义音源列表中
    public static final Set builtInSourceIds = t0.a_2.f(new String[]{"linglan", "netease", "qq", "kuwo", "kugou", "em"});

    /**
     * 平台登录对话框
     */
    public static final void cookieLoginDialog(
            String platform,
            String url,
            L3.a_2 onDismiss,
            L3.c_2 onCookie,
            L.p_2 $composer,
            int $changed
    ) {
        // Builds the login dialog through x0_2.a from four content lambdas. MusicTextContent gets
        // platform. AuthPanelContent gets url and a page-state holder. SettingsLambda gets url,
        // onCookie and onDismiss. IconContent gets onDismiss. So the captured-cookie path and the
        // close path both leave through the callbacks supplied by cookieLoginSection.
        $composer.W(715905095);
        // Each parameter owns a slot in $dirty: platform 0x6, url 0x30, onDismiss 0x180 and
        // onCookie 0xc00. A slot the caller left at zero is filled here. It gets the higher value
        // (4, 32, 256, 2048) when f or h returns true, and the lower one (2, 16, 128, 1024)
        // otherwise.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(platform) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(url) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onDismiss) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onCookie) ? 2048 : 1024;
        }
        // 0x493 is 1171: bit 0 plus the low bit of each of the four slots. If all four checks
        // return false, $dirty is 2|16|128|1024 = 1170, and the body is skipped only if B() is
        // also true. If any slot holds 4, 32, 256 or 2048, the masked value differs and the dialog
        // is drawn.
        if (($dirty & 0x493) != 1170 || !$composer.B()) {
            $composer.U(926580429);
            // The page-state holder starts as null and is built from L.d_2.L(null, L.V_2.p) only
            // when K() returns the L.l_2.a marker. The holder, not its value, is what
            // AuthPanelContent captures.
            Object it = $composer.K();
            if (it == L.l_2.a) {
                it = L.d_2.L(null, L.V_2.p);
                $composer.e0(it);
            }
            b0_2 pageState$delegate = (b0_2) it;
            $composer.p(false);
            // $dirty >> 6 & 0xe shifts the onDismiss slot from bits 7-8 down to bits 1-2. That is
            // the slot of x0_2.a's first argument, which is onDismiss. 0x1b0c30 is or-ed in for
            // the remaining arguments.
            x0_2.a(
                    onDismiss, T.f_2.b(-2060017921, new app.music.lyrics.SettingsLambda(url, onCookie, onDismiss, 4), $composer), null,
                    T.f_2.b(1694519869, new app.auth.IconContent(onDismiss, 7), $composer), null,
                    T.f_2.b(1154090363, new app.music.lyrics.MusicTextContent(platform, 4), $composer),
                    T.f_2.b(-1263608038, new app.auth.AuthPanelContent(url, 4, pageState$delegate), $composer), null, 0L, 0L, 0L,
                    0L, 0.0F, null, $composer,
                    $dirty >> 6 & 0xe | 0x1b0c30, 0, 16276
            );
        } else {
            // Reached only when the skip test holds. No holder or lambda above is created or
            // rebuilt on this path.
            $composer.P();
        }
        // When t() returns a scope, its d field gets a MixedContent holding the four arguments and
        // the original $changed, not $dirty, with selector 1. externalLinkRow stores the same
        // class with selector 2.
        r0_2 recomposeScope = $composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new app.actions.MixedContent(
                    platform, url, onDismiss, onCookie, $changed, 1
            );
        }
    }

    /**
     * 源配置屏幕
     *
     * @param onBack 返回回调
     */
    public static final void sourceSettingsScreen(
            L3.a_2 onBack,
            L.p_2 $composer,
            int $changed
    ) {
        M3.l_2.e("onBack", onBack);
        $composer.W(-1892567021);
        int $dirty = $changed;
        // onBack is the only slot (mask 6): 4 when h(onBack) is true, 2 otherwise. The test below
        // masks with 3, so the body is skipped only when that slot holds 2, bit 0 is clear and B()
        // is true.
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(onBack) ? 4 : 2;
        }
        if (($dirty & 3) != 2 || !$composer.B()) {
            // context is read on every drawn pass. It feeds the sources stream, the preference
            // read, the stats task, the page builder and the custom-dialog close action, and it is
            // a rebuild key for the last three.
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            Object it = $composer.K();
            L.V_2 composerEmptyMarker = L.l_2.a;
            // The scope object is built through p.i_2.b only when K() returns the marker;
            // otherwise the stored L.y_2 is reused. Its k field is the coroutineScope given to
            // SearchPageLambda and LaunchActions, where it is also a rebuild key.
            a4.c_2 coroutineScope = ((L.y_2) (it == composerEmptyMarker ? p.i_2.b(L.d_2.z($composer), $composer) : it)).k;

            // sources$delegate wraps SourceRepository.observeAll(context) through L.d_2.u with
            // z3.t_2.k as the second argument. Its value is cast to List both for the stats key
            // below and for the custom-source filter further down.
            b0_2 sources$delegate = L.d_2.u(
                    SourceRepository.INSTANCE.observeAll(context),
                    z3.t_2.k,
                    null, $composer, 48, 2
            );
            // Six holders follow, each created only when K() returns the marker. The three dialog
            // flags start false, message starts null, stats starts from z3.u_2.k, and currentMode
            // starts from saved preferences. Each HashUtil.switchGroup call between them carries
            // its own key literal.
            $composer.U(128455799);
            it = $composer.K();
            L.V_2 policy = L.V_2.p;
            if (it == composerEmptyMarker) {
                it = L.d_2.L(Boolean.FALSE, policy);
                $composer.e0(it);
            }
            b0_2 showCustomDialog$delegate = (b0_2) it;
            it = HashUtil.switchGroup(128457631, $composer, false);
            if (it == composerEmptyMarker) {
                it = L.d_2.L(null, policy);
                $composer.e0(it);
            }
            b0_2 message$delegate = (b0_2) it;
            it = HashUtil.switchGroup(128459639, $composer, false);
            if (it == composerEmptyMarker) {
                it = L.d_2.L(Boolean.FALSE, policy);
                $composer.e0(it);
            }
            b0_2 showPresetDialog$delegate = (b0_2) it;
            it = HashUtil.switchGroup(128461463, $composer, false);
            if (it == composerEmptyMarker) {
                it = L.d_2.L(Boolean.FALSE, policy);
                $composer.e0(it);
            }
            b0_2 showImportDialog$delegate = (b0_2) it;
            it = HashUtil.switchGroup(128463287, $composer, false);
            if (it == composerEmptyMarker) {
                it = L.d_2.L(z3.u_2.k, policy);
                $composer.e0(it);
            }
            b0_2 stats$delegate = (b0_2) it;
            it = HashUtil.switchGroup(128466002, $composer, false);
            if (it == composerEmptyMarker) {
                M3.l_2.e("context", context);
                // currentMode is read from plugin_config under lx_mode, with fallback as the
                // default. The null check on the next line also turns a null result into fallback.
                // The read happens only when the holder is first built, so later changes to the
                // stored value do not reach this holder through this path.
                String savedMode = context.getSharedPreferences(
                        "plugin_config",
                        0
                ).getString("lx_mode", "fallback");
                it = L.d_2.L(
                        savedMode != null ? savedMode : "fallback", policy
                );
                $composer.e0(it);
            }
            b0_2 currentMode$delegate = (b0_2) it;
            $composer.p(false);
            List sources = (List) sources$delegate.getValue();
            $composer.U(128468938);
            // key1 is true when context or the sources holder report a change. Then a new
            // LoadSourceMapTask is built around context, sources$delegate and stats$delegate;
            // otherwise the earlier task object is kept.
            boolean key1 = $composer.h(context) | $composer.f(sources$delegate);
            it = $composer.K();
            if (key1 || it == composerEmptyMarker) {
                it = new LoadSourceMapTask(
                        context, sources$delegate, stats$delegate, null
                );
                $composer.e0(it);
            }
            L3.e_2 loadStats = (L3.e_2) it;
            $composer.p(false);
            // The task and the current sources list go to L.d_2.e together. stats$delegate, which
            // the task holds, is the same holder later given to SearchPageLambda and
            // LaunchActions, so all three work on one stats value.
            L.d_2.e($composer, loadStats, sources);
            $composer.U(128472993);
            int onBackDirty = $dirty & 0xe;
            // onBackDirty isolates the onBack slot. A value of 4 means h(onBack) returned true on
            // this pass, so DelegatingAction (selector 7) is rebuilt around the new onBack. With
            // 2, or with a slot the caller filled, the earlier wrapper stays.
            boolean key0 = onBackDirty == 4;
            it = $composer.K();
            if (key0 || it == composerEmptyMarker) {
                it = new DelegatingAction(onBack, 7);
                $composer.e0(it);
            }
            L3.a_2 onBack2 = (L3.a_2) it;
            $composer.p(false);
            // The wrapper goes to common.SettingsHelper.BackHandler with false as its first
            // argument. The raw onBack is also given to the header button below, so both routes
            // end in the same callback.
            common.SettingsHelper.BackHandler(
                    false, onBack2, $composer, 0, 1
            );
            // Outer column: fillMaxSize plus a policy from u.q_2.a. Every layout node in this file
            // follows the same order. First Y(), then l(nodeFactory) when O is set or h0()
            // otherwise. Then S sets the policy, local map and modifier, and o0.a_2.h sets the
            // composite key only when O is set or the slot does not match. Each node is paired
            // with a later p(true).
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            u.s_2 columnPolicy = u.q_2.a(u.j_2.c, X.b_2.w, $composer, 0);
            int compositeKey = $composer.P;
            m0_2 localMap = $composer.m();
            X.q_2 modifier = X.a_2.d($composer, fillMaxSize);
            w0.k_2.j.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.S(
                    $composer, setMeasurePolicy, columnPolicy
            );
            w0.h_2 setLocalMap = w0.j_2.e;
            L.d_2.S(
                    $composer, setLocalMap, localMap
            );
            w0.h_2 setCompositeKey = w0.j_2.g;
            if ($composer.O || !M3.l_2.a($composer.K(), compositeKey)) {
                o0.a_2.h(compositeKey, $composer, compositeKey, setCompositeKey);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.S(
                    $composer, setModifier, modifier
            );
            // Header row with padding arguments 4, 8, 16, 0.0F and 8, and items placed with
            // X.b_2.u. It holds the back button and the fixed title text, and the p(true) right
            // after the title closes it.
            X.q_2 headerModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a, 4, 8, 16, 0.0F, 8);
            X.h_2 centerVertically = X.b_2.u;
            a0_2 headerPolicy = u.Z_2.b(u.j_2.a, centerVertically, $composer, 48);
            int headerKey = $composer.P;
            m0_2 headerLocalMap = $composer.m();
            X.q_2 headerMaterialized = X.a_2.d($composer, headerModifier);
            $composer.Y();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.h0();
            }
            L.d_2.S(
                    $composer, setMeasurePolicy, headerPolicy
            );
            L.d_2.S(
                    $composer, setLocalMap, headerLocalMap
            );
            if ($composer.O || !M3.l_2.a($composer.K(), headerKey)) {
                o0.a_2.h(headerKey, $composer, headerKey, setCompositeKey);
            }
            L.d_2.S(
                    $composer, setModifier, headerMaterialized
            );
            // The back button gets onBack directly and forwards onBackDirty unchanged, because
            // onBack is x0_2.d's first argument too; 0x30000 is or-ed in for the later arguments.
            x0_2.d(
                    onBack, null, false, null, null, TypeAndSpacingKeys.displayStyle, $composer,
                    onBackDirty | 0x30000, 30
            );
            B2_2.b(
                    "\u97f3\u6e90\u914d\u7f6e\uff08LX\u64ad\u653e\u89e3\u6790\u63d2\u4ef6\uff09", null,
                    0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null,
                    ((G2_2) $composer.k(H2_2.a)).e, $composer, 6, 0, 65534
            );
            $composer.p(true);
            // The list uses padding from o3.b_2.a and the modifier from u.t_2.b(). Its content
            // builder is rebuilt only when context, sources$delegate or coroutineScope report a
            // change. It receives the three dialog flags and the currentMode, message, stats and
            // sources holders, so the list rows work through the same state this method reads
            // below.
            u.V_2 contentPadding = androidx.compose.foundation.layout.b_2.c(o3.b_2.a);
            X.q_2 listModifier = u.t_2.b();
            $composer.U(-1319366301);
            boolean key2 = $composer.h(context) | $composer.f(sources$delegate) | $composer.h(coroutineScope);
            it = $composer.K();
            if (key2 || it == composerEmptyMarker) {
                app.search.SearchPageLambda page = new app.search.SearchPageLambda(
                        showCustomDialog$delegate, showPresetDialog$delegate, context, currentMode$delegate,
                        sources$delegate, coroutineScope, message$delegate, stats$delegate,
                        showImportDialog$delegate
                );
                $composer.e0(page);
                it = page;
            }
            L3.c_2 pageContent = (L3.c_2) it;
            $composer.p(false);
            t1.g_2.a(
                    listModifier, null, contentPadding, false, null, null, null,
                    false, pageContent, $composer, 0, 250
            );
            $composer.p(true);
            $composer.U(128711723);
            // The dialogs are drawn after the list, in this order: import, custom sources,
            // presets. Each one appears only while its flag reads true. The import close action is
            // built once and captures only showImportDialog$delegate, with StateSetterAction
            // selector 12.
            if ((Boolean) showImportDialog$delegate.getValue()) {
                $composer.U(128713483);
                it = $composer.K();
                if (it == composerEmptyMarker) {
                    it = new StateSetterAction(showImportDialog$delegate, 12);
                    $composer.e0(it);
                }
                L3.a_2 closeImportDialog = (L3.a_2) it;
                $composer.p(false);
                // The $changed value 6 fills platformCookieSection's only slot, so it never calls
                // h on closeImportDialog. Its skip test then sees 6 & 3 = 2, and only B() decides.
                platformCookieSection(
                        closeImportDialog, $composer, 6
                );
            }
            $composer.p(false);
            $composer.U(128714898);
            if ((Boolean) showCustomDialog$delegate.getValue()) {
                // customSources keeps every source whose id is not in builtInSourceIds, in
                // repository order. Example: ids qq, myplugin and netease leave only myplugin. The
                // filter runs again on each pass while the flag is set, so it follows the current
                // list.
                Iterable allSources = (List) sources$delegate.getValue();
                ArrayList customSources = new ArrayList<>();
                for (Object element : allSources) {
                    SourceEntity source = (SourceEntity) element;
                    if (!builtInSourceIds.contains(source.getId())) {
                        customSources.add(element);
                    }
                }
                $composer.U(128719252);
                // The close action is rebuilt when coroutineScope, context or sources$delegate
                // change. LaunchActions also gets showCustomDialog$delegate and stats$delegate,
                // with selector 2.
                boolean key3 = $composer.h(coroutineScope) | $composer.h(context) | $composer.f(sources$delegate);
                it = $composer.K();
                if (key3 || it == composerEmptyMarker) {
                    it = new app.actions.LaunchActions(
                            coroutineScope, showCustomDialog$delegate, context, sources$delegate,
                            stats$delegate, 2
                    );
                    $composer.e0(it);
                }
                L3.a_2 closeCheckDialog = (L3.a_2) it;
                $composer.p(false);
                picker.CustomSourcesDialog.render(customSources, closeCheckDialog, $composer, 0);
            }
            $composer.p(false);
            // Unlike the two dialogs before it, this condition has no U/p pair around it. Only the
            // close action (StateSetterAction selector 13) is grouped.
            if ((Boolean) showPresetDialog$delegate.getValue()) {
                $composer.U(128726441);
                it = $composer.K();
                if (it == composerEmptyMarker) {
                    it = new StateSetterAction(showPresetDialog$delegate, 13);
                    $composer.e0(it);
                }
                L3.a_2 closeRunLog = (L3.a_2) it;
                $composer.p(false);
                // $changed 6 fills debugSection's onDismiss slot in the same way as the import
                // dialog call above, so h(closeRunLog) is never checked there.
                debugSection(closeRunLog, $composer, 6);
            }
        } else {
            $composer.P();
        }
        r0_2 recomposeScope = $composer.t();
        if (recomposeScope != null) {
            // RecomposeDelegate keeps onBack and the original $changed with selector 16.
            // platformCookieSection and debugSection store the same class with 15 and 14.
            recomposeScope.d = new app.actions.RecomposeDelegate(onBack, $changed, 16);
        }
    }

    /**
     * Draws one source card. When isCurrent is false, the info column shows a single summary line.
     * When it is true, an expanded block follows the row with the play toggle, the status line,
     * the stats detail and the four action buttons. The switch at the end of the row is drawn in
     * both cases.
     */
    public static final void sourceItemCard(
            SourceEntity source,
            Context context,
            boolean isCurrent,
            SourceHealth stats,
            L3.a_2 onSelect,
            L3.c_2 onToggle,
            L3.a_2 onEdit,
            L3.a_2 onDelete,
            L3.a_2 onMoveUp,
            L3.a_2 onMoveDown,
            L.p_2 $composer,
            int $changed
    ) {
        $composer.W(738051275);
        int $dirty = $changed;
        // There are ten three-bit slots, from 0x6 for source up to 0x30000000 for onMoveDown. As
        // elsewhere, the higher value of each pair means that slot's f, g or h check returned
        // true.
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(source) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(context) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(isCurrent) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            // For stats, the caller's 0x1000 bit decides the check. f(stats) runs when the bit is
            // clear, and h(stats) runs when it is set.
            $dirty |= (($changed & 0x1000) == 0 ? $composer.f(stats) : $composer.h(stats)) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(onSelect) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.h(onToggle) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.h(onEdit) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.h(onDelete) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.h(onMoveUp) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.h(onMoveDown) ? 536870912 : 268435456;
        }
        // 306783379 is 0x12492493: bit 0 plus the low bit of all ten slots. The body is skipped
        // only when every slot reads its low value, which sums to 0x12492492 = 306783378, and B()
        // is true.
        if (($dirty & 306783379) != 306783378 || !$composer.B()) {
            $composer.U(-250373085);
            Object it = $composer.K();
            L.V_2 composerEmptyMarker = L.l_2.a;
            // play$delegate is seeded from plugin_config under play_ followed by the source id,
            // defaulting to true. Id kuwo reads play_kuwo. It is built only when K() returns the
            // marker. QueueCallbacks below receives this same holder.
            if (it == composerEmptyMarker) {
                String id = source.getId();
                M3.l_2.e("context", context);
                M3.l_2.e("id", id);
                it = L.d_2.L(context.getSharedPreferences("plugin_config", 0).getBoolean("play_".concat(id), true),
                        L.V_2.p);
                $composer.e0(it);
            }
            b0_2 play$delegate = (b0_2) it;
            $composer.p(false);
            X.n_2 modifierCompanion = X.n_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The value 12 is passed to z.e_2.a in the first modifier step and is also the
            // horizontal padding. The value 6 is the vertical padding and the height of the gap
            // drawn after the card.
            float cardSpacing = 12;
            X.q_2 clipped = m4.d_2.r(
                    fillMaxWidth, z.e_2.a(cardSpacing)
            );
            V0_2 localColorScheme = I.V_2.a;
            // The card background is field r of the I.T_2 read from I.V_2.a, passed through
            // e0.w_2.b with 0.5F. onSelect reaches the card only through
            // androidx.compose.foundation.a_2.e, the last modifier step.
            long cardColor = e0.w_2.b(((I.T_2) $composer.k(localColorScheme)).r, 0.5F);
            A3.d_2 rectangleShape = e0.N_2.a_3;
            X.q_2 withBackground = androidx.compose.foundation.a_2.b(
                    clipped, cardColor, rectangleShape
            );
            float verticalSpacing = 6;
            X.q_2 cardModifier = androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.b_2.h(withBackground, cardSpacing, verticalSpacing), false, null,
                    onSelect, 7
            );
            u.d_2 verticalArrangement = u.j_2.c;
            X.g_2 alignment = X.b_2.w;
            u.s_2 columnPolicy = u.q_2.a(verticalArrangement, alignment, $composer, 0);
            int compositeKey = $composer.P;
            m0_2 localMap = $composer.m();
            X.q_2 cardMaterialized = X.a_2.d(
                    $composer, cardModifier
            );
            w0.k_2.j.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.S(
                    $composer, setMeasurePolicy, columnPolicy
            );
            w0.h_2 setLocalMap = w0.j_2.e;
            L.d_2.S(
                    $composer, setLocalMap, localMap
            );
            w0.h_2 setCompositeKey = w0.j_2.g;
            if ($composer.O || !M3.l_2.a($composer.K(), compositeKey)) {
                o0.a_2.h(compositeKey, $composer, compositeKey, setCompositeKey);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.S(
                    $composer, setModifier, cardMaterialized
            );
            X.h_2 centerVertically = X.b_2.u;
            a0_2 rowPolicy = u.Z_2.b(u.j_2.a, centerVertically, $composer, 48);
            int rowKey = $composer.P;
            m0_2 rowLocalMap = $composer.m();
            X.q_2 rowMaterialized = X.a_2.d(
                    $composer, fillMaxWidth
            );
            $composer.Y();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.h0();
            }
            L.d_2.S(
                    $composer, setMeasurePolicy, rowPolicy
            );
            L.d_2.S(
                    $composer, setLocalMap, rowLocalMap
            );
            if ($composer.O || !M3.l_2.a($composer.K(), rowKey)) {
                o0.a_2.h(rowKey, $composer, rowKey, setCompositeKey);
            }
            L.d_2.S(
                    $composer, setModifier, rowMaterialized
            );

            float smallSpacing = 4;
            // The badge background uses the source's own getColor() passed through e0.w_2.b with
            // 0.15F. The type label inside it uses the same color at its plain value, so both
            // follow the entity's color.
            X.q_2 badgeBackground = androidx.compose.foundation.a_2.b(
                    m4.d_2.r(modifierCompanion, z.e_2.a(smallSpacing)),
                    e0.w_2.b(e0.N_2.d(source.getColor()), 0.15F), rectangleShape
            );
            float badgeVerticalPadding = 2;
            X.q_2 badgeModifier = androidx.compose.foundation.layout.b_2.h(
                    badgeBackground, 8, badgeVerticalPadding
            );
            u0.I_2 boxPolicy = u.n_2.e(X.b_2.k, false);
            int boxKey = $composer.P;
            m0_2 boxLocalMap = $composer.m();
            X.q_2 boxMaterialized = X.a_2.d(
                    $composer, badgeModifier
            );
            $composer.Y();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.h0();
            }
            L.d_2.S(
                    $composer, setMeasurePolicy, boxPolicy
            );
            L.d_2.S(
                    $composer, setLocalMap, boxLocalMap
            );
            if ($composer.O || !M3.l_2.a($composer.K(), boxKey)) {
                o0.a_2.h(boxKey, $composer, boxKey, setCompositeKey);
            }
            L.d_2.S(
                    $composer, setModifier, boxMaterialized
            );
            // The badge text comes from SourceRepository.typeLabel(source), styled with field o of
            // the typography.
            String typeLabel = SourceRepository.INSTANCE.typeLabel(source);
            V0_2 localTypography = H2_2.a;
            F0.K_2 typeStyle = ((G2_2) $composer.k(localTypography)).o;
            B2_2.b(
                    typeLabel, null, e0.N_2.d(source.getColor()), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, typeStyle, $composer, 0, 0, 65530
            );
            $composer.p(true);
            // A spacer of width 10 separates the badge from the info column. The column takes the
            // modifier from u.b0_2.a(), the same one the label in playbackParseToggle uses.
            u.c_2.a(
                    $composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 10)
            );
            X.q_2 weighted = u.b0_2.a();
            u.s_2 infoPolicy = u.q_2.a(verticalArrangement, alignment, $composer, 0);
            int infoKey = $composer.P;
            m0_2 infoLocalMap = $composer.m();
            X.q_2 infoMaterialized = X.a_2.d(
                    $composer, weighted
            );
            $composer.Y();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.h0();
            }
            L.d_2.S(
                    $composer, setMeasurePolicy, infoPolicy
            );
            L.d_2.S(
                    $composer, setLocalMap, infoLocalMap
            );
            if ($composer.O || !M3.l_2.a($composer.K(), infoKey)) {
                o0.a_2.h(infoKey, $composer, infoKey, setCompositeKey);
            }
            L.d_2.S(
                    $composer, setModifier, infoMaterialized
            );
            B2_2.b(
                    source.getName(), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((G2_2) $composer.k(localTypography)).j, $composer, 0, 0, 65534
            );
            $composer.U(-1423514376);
            // The summary line exists only for non-current cards. Current cards show the fuller
            // status and stats block further down instead.
            if (!isCurrent) {
                String statsText;
                if (stats != null) {
                    int available = stats.getOkCount();
                    int total = stats.getTotal();
                    // The percent uses integer division and is 0 when total is 0 or below.
                    // Example: okCount 7 and total 9 give 700 / 9 = 77, and the text carries 77
                    // and 7/9. With total 0 the percent is 0 and the counts read 0/0.
                    statsText = " \u00b7 \u6d41\u901a\u6027 " + (total <= 0 ? 0 : available * 100 / total) + "%\uff08" + available + "/" + total
                            + "\uff09";
                    if (statsText == null) {
                        statsText = "";
                    }
                } else {
                    statsText = "";
                }
                // The summary joins a fixed prefix, one of two state words picked by
                // play$delegate, and statsText (empty when stats is null) through HashUtil.concat.
                // Here flags 2 and 1 are passed where the other texts pass 0.
                String summary = HashUtil.concat("\u542f\u7528\u63d2\u4ef6\uff5c\u64ad\u653e\u89e3\u6790\uff1a",
                        ((Boolean) play$delegate.getValue()).booleanValue() ? "\u5f00" : "\u5173", statsText);
                F0.K_2 style = ((G2_2) $composer.k(localTypography)).l;
                B2_2.b(
                        summary, null, ((I.T_2) $composer.k(localColorScheme)).s, 0L, null, null, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, style, $composer, 0, 3120, 55290
                );
            }
            $composer.p(false);
            $composer.p(true);
            // The switch shows source.getEnabled(), not play$delegate. $dirty >> 12 & 0x70 moves
            // onToggle's slot from bits 16-17 to bits 4-5, the slot of the switch's second
            // argument.
            androidx.compose.material3.a_2.a(
                    source.getEnabled(),
                    onToggle, null, null, false, null, null, $composer,
                    $dirty >> 12 & 0x70, 124
            );
            $composer.p(true);
            $composer.U(-1227878657);
            if (isCurrent) {
                u.c_2.a(
                        $composer, androidx.compose.foundation.layout.c_2.e(
                                modifierCompanion, smallSpacing
                        )
                );
                boolean playEnabled = (Boolean) play$delegate.getValue();
                $composer.U(-1227876528);
                // key is true when context reports a change or the source slot reads 4.
                // QueueCallbacks is then rebuilt for the new source but still writes the same
                // play$delegate.
                boolean key = $composer.h(context) | ($dirty & 0xe) == 4;
                it = $composer.K();
                if (key || it == composerEmptyMarker) {
                    it = new app.music.lyrics.QueueCallbacks(
                            context, source, play$delegate
                    );
                    $composer.e0(it);
                }
                L3.c_2 onPlayToggle = (L3.c_2) it;
                $composer.p(false);
                // The value 6 fills playbackParseToggle's label slot, so its f check on the fixed
                // label is skipped.
                playbackParseToggle(
                        playEnabled, onPlayToggle, $composer,
                        6
                );
                // The status text and its color both follow getEnabled(). Enabled gives the first
                // text and color 4283215696; disabled gives the second text and color 4294198070.
                String label = source.getEnabled() ? "\u5df2\u542f\u7528\uff08\u52a0\u5165\u5168\u5c40\u8c03\u5ea6\uff09"
                        : "\u5df2\u505c\u7528";
                F0.K_2 style2 = ((G2_2) $composer.k(localTypography)).l;
                long statusColor = source.getEnabled() ? e0.N_2.d(4283215696L) : e0.N_2.d(4294198070L);
                B2_2.b(
                        label, androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0F, smallSpacing, 1),
                        statusColor, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, style2, $composer, 48, 0, 65528
                );
                $composer.U(-1227861781);
                if (stats != null) {
                    int available = stats.getOkCount();
                    int total = stats.getTotal();
                    // Same percent rule as the summary. The detail adds okCount/total, then
                    // getAvgMs() with an ms suffix via HashUtil.appendSuffix. The color depends on
                    // available > 0, not on the percent: 1 of 300 shows 0 percent but still gets
                    // the first color.
                    int percent = total <= 0 ? 0 : available * 100 / total;
                    StringBuilder builder = new StringBuilder("\u6d41\u901a\u6027 ").append(percent).append("% \u00b7 ")
                            .append(available).append("/").append(total).append(" \u5e73\u53f0\u53ef\u7528 \u00b7 \u5747 ");
                    String detailText = HashUtil.appendSuffix(stats.getAvgMs(), "ms", builder);
                    F0.K_2 style3 = ((G2_2) $composer.k(localTypography)).l;
                    long detailColor = available > 0 ? e0.N_2.d(4283215696L) : e0.N_2.d(4294198070L);
                    B2_2.b(
                            detailText, androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0F, 0.0F, 0.0F, badgeVerticalPadding, 7), detailColor, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style3, $composer, 48, 0, 65528
                    );
                }
                $composer.p(false);
                // The button row is built with u.j_2.b and X.b_2.t. The edit, delete, up and down
                // buttons each forward their own $dirty slot shifted down to bits 1-2 (>>18, >>21,
                // >>24, >>27) and masked with 0xe, with 0x30000000 added.
                a0_2 flowRow = u.Z_2.b(
                        u.j_2.b, X.b_2.t, $composer, 6
                );
                int buttonsKey = $composer.P;
                m0_2 buttonsLocalMap = $composer.m();
                X.q_2 buttonsMaterialized = X.a_2.d(
                        $composer, fillMaxWidth
                );
                $composer.Y();
                if ($composer.O) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.h0();
                }
                L.d_2.S(
                        $composer, setMeasurePolicy, flowRow
                );
                L.d_2.S(
                        $composer, setLocalMap, buttonsLocalMap
                );
                if ($composer.O || !M3.l_2.a($composer.K(), buttonsKey)) {
                    o0.a_2.h(buttonsKey, $composer, buttonsKey, setCompositeKey);
                }
                L.d_2.S(
                        $composer, setModifier, buttonsMaterialized
                );
                x0_2.g(
                        onEdit, null, false, null, null, null, null, null, null,
                        TypeAndSpacingKeys.spacingMd, $composer, $dirty >> 18
                                & 0xe | 0x30000000, 510
                );
                $composer.U(-741366651);
                // 内置音源不显示此按钮
                if (!source.getBuiltIn()) {
                    x0_2.g(
                            onDelete, null, false, null, null, null, null, null, null,
                            TypeAndSpacingKeys.spacingLg, $composer, $dirty >> 21
                                    & 0xe | 0x30000000, 510
                    );
                }
                $composer.p(false);
                x0_2.g(
                        onMoveUp, null, false, null, null, null, null, null, null,
                        TypeAndSpacingKeys.spacingXs, $composer, $dirty >> 24
                                & 0xe | 0x30000000, 510
                );
                x0_2.g(
                        onMoveDown, null, false, null, null, null, null, null, null,
                        TypeAndSpacingKeys.spacingSm, $composer, $dirty >> 27
                                & 0xe | 0x30000000, 510
                );
                $composer.p(true);
            }
            $composer.p(false);
            $composer.p(true);
            // After the card column closes, a gap of 6 is drawn so stacked cards are spaced apart.
            u.c_2.a(
                    $composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, verticalSpacing)
            );
        } else {
            $composer.P();
        }
        r0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // SourceItemSection receives all ten arguments and the original $changed.
            endRestartGroup.d = new SourceItemSection(
                    source, context, isCurrent, stats, onSelect, onToggle, onEdit, onDelete, onMoveUp, onMoveDown,
                    $changed
            );
        }
    }

    /**
     * 对话框组件
     */
    public static final void platformCookieSection(
            L3.a_2 onSave,
            L.p_2 $composer,
            int $changed
    ) {
        // Import dialog. It holds three text inputs (name, script content, script URL), flags for
        // downloading, importing and showScript, and message and success feedback. These holders
        // are shared between SourceHeaderSection and ImportPanel. The launcher's result goes
        // through ImportHandler, which writes scriptContent, sourceName, message and success.
        $composer.W(-372650703);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(onSave) ? 4 : 2;
        }
        // When sourceSettingsScreen calls with $changed 6, h(onSave) is not called, and 6 & 3 = 2
        // leaves the skip decision to B() alone.
        if (($dirty & 3) != 2 || !$composer.B()) {
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            Object it = $composer.K();
            L.V_2 composerEmptyMarker = L.l_2.a;
            // The scope is fetched before the eight holders, as in sourceSettingsScreen. Both
            // SourceHeaderSection and ImportPanel take it.
            a4.c_2 coroutineScope = ((L.y_2) (it == composerEmptyMarker ? p.i_2.b(L.d_2.z($composer), $composer) : it)).k;

            $composer.U(-1119449678);
            it = $composer.K();
            L.V_2 policy = L.V_2.p;
            if (it == composerEmptyMarker) {
                // The three text inputs start empty, the three flags start false, message$delegate
                // starts null and success$delegate starts false. All of them are created only on
                // the first pass.
                it = L.d_2.L("", policy);
                $composer.e0(it);
            }
            b0_2 sourceName$delegate = (b0_2) it;
            it = HashUtil.switchGroup(-1119448078, $composer, false);
            if (it == composerEmptyMarker) {
                it = L.d_2.L("", policy);
                $composer.e0(it);
            }
            b0_2 scriptContent$delegate = (b0_2) it;
            it = HashUtil.switchGroup(-1119446382, $composer, false);
            if (it == composerEmptyMarker) {
                it = L.d_2.L("", policy);
                $composer.e0(it);
            }
            b0_2 scriptUrl$delegate = (b0_2) it;
            it = HashUtil.switchGroup(-1119444747, $composer, false);
            if (it == composerEmptyMarker) {
                it = L.d_2.L(Boolean.FALSE, policy);
                $composer.e0(it);
            }
            b0_2 downloading$delegate = (b0_2) it;
            it = HashUtil.switchGroup(-1119442955, $composer, false);
            if (it == composerEmptyMarker) {
                it = L.d_2.L(Boolean.FALSE, policy);
                $composer.e0(it);
            }
            b0_2 importing$delegate = (b0_2) it;
            it = HashUtil.switchGroup(-1119441131, $composer, false);
            if (it == composerEmptyMarker) {
                it = L.d_2.L(Boolean.FALSE, policy);
                $composer.e0(it);
            }
            b0_2 showScript$delegate = (b0_2) it;
            it = HashUtil.switchGroup(-1119439427, $composer, false);
            if (it == composerEmptyMarker) {
                it = L.d_2.L(null, policy);
                $composer.e0(it);
            }
            b0_2 message$delegate = (b0_2) it;
            it = HashUtil.switchGroup(-1119437419, $composer, false);
            if (it == composerEmptyMarker) {
                it = L.d_2.L(Boolean.FALSE, policy);
                $composer.e0(it);
            }
            b0_2 success$delegate = (b0_2) it;
            $composer.p(false);
            // A new h.a_2(1) is built on every drawn pass and paired with onResult through
            // H2.b_2.I. The resulting importLauncher is handed only to ImportPanel.
            h.a_2 launcher = new h.a_2(1);
            $composer.U(-1119432323);
            // The import result handler captures context and is rebuilt only when context changes.
            // The text inputs, message$delegate and success$delegate it writes are created
            // once above.
            boolean key1 = $composer.h(context);
            it = $composer.K();
            if (key1 || it == composerEmptyMarker) {
                app.actions.ImportHandler handler = new app.actions.ImportHandler(
                        context, scriptContent$delegate, sourceName$delegate, message$delegate,
                        success$delegate
                );
                $composer.e0(handler);
                it = handler;
            }
            L3.c_2 onResult = (L3.c_2) it;
            $composer.p(false);
            e.i_2 importLauncher = H2.b_2.I(
                    launcher, onResult, $composer, 0
            );
            // $dirty & 0xe forwards onSave's slot to x0_2.a's first argument, and IconContent
            // captures onSave with selector 8. SourceHeaderSection and ImportPanel both receive
            // sourceName, message, success and scriptContent. Only the header gets importing and
            // context, and only the panel gets scriptUrl, downloading and showScript.
            x0_2.a(
                    onSave, T.f_2.b(
                            -474335879, new SourceHeaderSection(
                                    sourceName$delegate, importing$delegate, message$delegate,
                                    scriptContent$delegate, success$delegate, coroutineScope, context
                            ), $composer
                    ), null,
                    T.f_2.b(-1756508165, new app.auth.IconContent(onSave, 8), $composer), null,
                    TypeAndSpacingKeys.headlineSmall, T.f_2.b(
                            615200702, new ImportPanel(
                                    importLauncher, sourceName$delegate, message$delegate,
                                    success$delegate, coroutineScope, scriptUrl$delegate, downloading$delegate,
                                    scriptContent$delegate, showScript$delegate
                            ), $composer
                    ), null, 0L, 0L, 0L,
                    0L, 0.0F, null, $composer,
                    $dirty & 0xe | 0x1b0c30, 0, 16276
            );
        } else {
            $composer.P();
        }
        r0_2 recomposeScope = $composer.t();
        if (recomposeScope != null) {
            // Stores onSave and the original $changed with RecomposeDelegate selector 15.
            recomposeScope.d = new app.actions.RecomposeDelegate(onSave, $changed, 15);
        }
    }

    /**
     * 设置布尔状态
     */
    public static final void setBooleanState(b0_2 state, boolean value) {
        // Writes the boxed Boolean into any b0_2 holder passed in; nothing else is touched.
        state.setValue(value);
    }

    /**
     * 对话框组件
     */
    public static final void debugSection(
            L3.a_2 onDismiss,
            L.p_2 $composer,
            int $changed
    ) {
        // The only slot is onDismiss (mask 6). A caller passing 6, as sourceSettingsScreen does,
        // skips the h check, and the body then depends only on B().
        $composer.W(1959596864);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(onDismiss) ? 4 : 2;
        }
        if (($dirty & 3) != 2 || !$composer.B()) {
            $composer.U(1721603106);
            Object it = $composer.K();
            if (it == L.l_2.a) {
                // logEntries comes from z3.l_2.Q over catalog.SourcePresets.entries and is built
                // only when K() returns the marker. MultiContent (selector 3) receives it.
                it = z3.l_2.Q(
                        catalog.SourcePresets.entries
                );
                $composer.e0(it);
            }
            List logEntries = (List) it;
            $composer.p(false);
            // Two content lambdas back this dialog: IconContent with selector 9 around onDismiss,
            // and the inline action below that acts on SourcePresets.entries.
            x0_2.a(
                    onDismiss, T.f_2.b(
                            1471038344, new app.auth.IconContent(onDismiss, 9), $composer
                    ), null,
                    // 清除 empties the run log and closes the dialog
                    T.f_2.b(1471038345, (L3.e_2) (composerArg, changedArg) -> {
                        // entries.clear() runs before onDismiss.a(), so the shared entries are
                        // already empty when the dismiss callback runs. The lambda returns
                        // onDismiss.a()'s result.
                        x0_2.f(() -> {
                            catalog.SourcePresets.entries.clear();
                            return onDismiss.a();
                        }, null, false, null, null, null, null, null, null, MotionKeys.enterDuration, (L.p_2) composerArg, 805306368, 510);
                        return y3.m_2.a;
                    }, $composer), null, TypeAndSpacingKeys.cornerFull,
                    T.f_2.b(
                            1647598285, new app.source.startup.MultiContent(
                                    3, logEntries
                            ), $composer
                    ), null, 0L, 0L,
                    0L, 0L, 0.0F,
                    null, $composer, $dirty
                    & 0xe | 0x1b0030, 0, 16284
            );
        } else {
            $composer.P();
        }
        r0_2 recomposeScope = $composer.t();
        if (recomposeScope != null) {
            // Stores onDismiss and the original $changed with RecomposeDelegate selector 14.
            recomposeScope.d = new app.actions.RecomposeDelegate(onDismiss, $changed, 14);
        }
    }

    /**
     * Draws one selectable row. It is marked selected from M3.l_2.a(selectedUrl, url), and its
     * action is a CallbackInvoker (selector 1) holding url and onClick. Label only feeds the text
     * content.
     */
    public static final void externalLinkRow(
            String label,
            String url,
            String selectedUrl,
            L3.c_2 onClick,
            L.p_2 $composer,
            int $changed
    ) {
        $composer.W(-652383960);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(label) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(url) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(selectedUrl) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onClick) ? 2048 : 1024;
        }
        // 1171 covers bit 0 and the low bit of the four slots, the same layout as
        // cookieLoginDialog. The body is skipped only when label, url, selectedUrl and onClick all
        // read 2.
        if (($dirty & 1171) != 1170 || !$composer.B()) {
            boolean selected = M3.l_2.a(selectedUrl, url);
            $composer.U(2000158553);
            // 7168 is 0x1c00, the whole onClick slot, and 2048 there means h(onClick) returned
            // true. 112 is 0x70, the url slot, and 32 means f(url) returned true. Either one
            // rebuilds the invoker. A change to label or selectedUrl alone does not, since the
            // invoker holds neither.
            boolean key0 = ($dirty & 7168) == 2048;
            key0 |= ($dirty & 112) == 32;
            Object it = $composer.K();
            if (key0 || it == L.l_2.a) {
                it = new app.search.CallbackInvoker(1, url, onClick);
                $composer.e0(it);
            }
            L3.a_2 onSelect = (L3.a_2) it;
            $composer.p(false);
            // I.S_2.a gets selected, the invoker and a MusicTextContent for label (selector 5),
            // with a fixed flag value of 384.
            I.S_2.a(
                    selected, onSelect, T.f_2.b(
                            -54409509, new app.music.lyrics.MusicTextContent(
                                    label, 5
                            ), $composer
                    ), null,
                    false, null, null,
                    null, null, null, null,
                    null, $composer, 384, 0
            );
        } else {
            $composer.P();
        }
        r0_2 recomposeScope = $composer.t();
        if (recomposeScope != null) {
            // MixedContent selector 2 keeps label, url, selectedUrl, onClick and the original
            // $changed.
            recomposeScope.d = new app.actions.MixedContent(
                    label, url, selectedUrl, onClick, $changed, 2
            );
        }
    }

    /**
     * 平台登录 Cookie 设置区
     */
    public static final void cookieLoginSection(
            int $changed,
            L.p_2 $composer
    ) {
        $composer.W(1914206931);
        // There are no parameters besides $changed, so no slot is built. The body runs whenever
        // $changed is nonzero or B() returns false.
        if ($changed != 0 || !$composer.B()) {
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);

            $composer.U(-1213344185);
            Object it = $composer.K();
            L.V_2 composerEmptyMarker = L.l_2.a;
            L.V_2 policy = L.V_2.p;
            if (it == composerEmptyMarker) {
                // Both cookie holders are seeded once from PlatformCookieConfig, for qq and kugou.
                // Edits then reach them through SongActionHandler with selectors 6 and 7, and both
                // handlers also receive cookieSaved$delegate.
                it = L.d_2.L(PlatformCookieConfig.INSTANCE.get(context, "qq"), policy);
                $composer.e0(it);
            }
            b0_2 qqCookie$delegate = (b0_2) it;
            it = HashUtil.switchGroup(-1213341334, $composer, false);
            if (it == composerEmptyMarker) {
                it = L.d_2.L(PlatformCookieConfig.INSTANCE.get(context, "kugou"), policy);
                $composer.e0(it);
            }
            b0_2 kugouCookie$delegate = (b0_2) it;
            it = HashUtil.switchGroup(-1213338523, $composer, false);
            if (it == composerEmptyMarker) {
                it = L.d_2.L(Boolean.FALSE, policy);
                $composer.e0(it);
            }
            // cookieSaved starts false. loginPlatform starts null, and the login dialog at the end
            // is drawn only while it is non-null.
            b0_2 cookieSaved$delegate = (b0_2) it;
            it = HashUtil.switchGroup(-1213336723, $composer, false);
            if (it == composerEmptyMarker) {
                it = L.d_2.L(null, policy);
                $composer.e0(it);
            }
            b0_2 loginPlatform$delegate = (b0_2) it;
            $composer.p(false);
            it = $composer.K();
            // In this method the scope is fetched after the first four holders and before
            // checkResult, unlike the other methods, which fetch it first.
            a4.c_2 coroutineScope = ((L.y_2) (it == composerEmptyMarker ? p.i_2.b(L.d_2.z($composer), $composer) : it)).k;

            $composer.U(-1213333267);
            it = $composer.K();
            if (it == composerEmptyMarker) {
                it = L.d_2.L(null, policy);
                $composer.e0(it);
            }
            // checkResult starts null, so no result text is drawn until one of the two check
            // actions writes it.
            b0_2 checkResult$delegate = (b0_2) it;
            $composer.p(false);
            X.n_2 modifierCompanion = X.n_2.a;
            float spacing = 8;
            // The column uses padding 16 and 8. The same spacing of 8 is the height of the gaps
            // between the sections below.
            X.q_2 columnModifier = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 16, spacing);
            u.s_2 columnPolicy = u.q_2.a(u.j_2.c, X.b_2.w, $composer, 0);
            int compositeKey = $composer.P;
            m0_2 localMap = $composer.m();
            X.q_2 columnMaterialized = X.a_2.d(
                    $composer, columnModifier
            );
            w0.k_2.j.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.S(
                    $composer, setMeasurePolicy, columnPolicy
            );
            w0.h_2 setLocalMap = w0.j_2.e;
            L.d_2.S(
                    $composer, setLocalMap, localMap
            );
            w0.h_2 setCompositeKey = w0.j_2.g;
            if ($composer.O || !M3.l_2.a($composer.K(), compositeKey)) {
                o0.a_2.h(compositeKey, $composer, compositeKey, setCompositeKey);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.S(
                    $composer, setModifier, columnMaterialized
            );

            V0_2 localTypography = H2_2.a;
            B2_2.b(
                    "\u5e73\u53f0\u767b\u5f55 Cookie\uff08\u53ef\u9009\uff09", null,
                    0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null,
                    ((G2_2) $composer.k(localTypography)).h, $composer, 6, 0, 65534
            );
            F0.K_2 style = ((G2_2) $composer.k(localTypography)).l;
            long hintColor = ((I.T_2) $composer.k(I.V_2.a)).s;
            B2_2.b(
                    "\u70b9\u51fb\u300c\u83b7\u53d6\u300d\u5728 App \u5185\u767b\u5f55\u540e\u81ea\u52a8\u6293\u53d6 Cookie\uff0c\u53ef\u89e3\u9501 QQ/\u9177\u72d7\u53d6\u6d41",
                    androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0F, 2, 1), hintColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 54, 0, 65528
            );
            u.c_2.a(
                    $composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing)
            );

            X.h_2 centerVertically = X.b_2.u;
            u.b_2 rowArrangement = u.j_2.a;
            a0_2 qqRowPolicy = u.Z_2.b(rowArrangement, centerVertically, $composer, 48);
            int qqRowKey = $composer.P;
            m0_2 qqRowLocalMap = $composer.m();
            X.q_2 qqRowMaterialized = X.a_2.d(
                    $composer, modifierCompanion
            );
            $composer.Y();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.h0();
            }
            L.d_2.S(
                    $composer, setMeasurePolicy, qqRowPolicy
            );
            L.d_2.S(
                    $composer, setLocalMap, qqRowLocalMap
            );
            if ($composer.O || !M3.l_2.a($composer.K(), qqRowKey)) {
                o0.a_2.h(qqRowKey, $composer, qqRowKey, setCompositeKey);
            }
            L.d_2.S(
                    $composer, setModifier, qqRowMaterialized
            );
            F0.K_2 style2 = ((G2_2) $composer.k(localTypography)).k;
            // Both platform labels get c_2.o with the same 56, so they take equal room ahead of
            // their buttons.
            float labelWidth = 56;
            B2_2.b(
                    "QQ\u97f3\u4e50", androidx.compose.foundation.layout.c_2.o(modifierCompanion, labelWidth),
                    0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, style2, $composer, 54, 0, 65532
            );
            $composer.U(-1453122507);
            it = $composer.K();
            if (it == composerEmptyMarker) {
                // StateSetterAction selectors 14 and 15 open the login for each row, and both act
                // on loginPlatform$delegate. Selector 11 is used for closing the dialog. What each
                // one writes is decided inside that class.
                it = new StateSetterAction(loginPlatform$delegate, 14);
                $composer.e0(it);
            }
            L3.a_2 openQqLogin = (L3.a_2) it;
            $composer.p(false);
            x0_2.g(
                    openQqLogin, null, false, null, null, null, null, null, null,
                    TypeAndSpacingKeys.spacingXl, $composer, 805306374, 510
            );
            $composer.p(true);
            String qqCookieValue = (String) qqCookie$delegate.getValue();
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            $composer.U(144240066);
            it = $composer.K();
            if (it == composerEmptyMarker) {
                it = new app.actions.SongActionHandler(qqCookie$delegate, cookieSaved$delegate, 6);
                $composer.e0(it);
            }
            L3.c_2 onQqCookieChange = (L3.c_2) it;
            $composer.p(false);
            // Both cookie fields pass the same numeric flags and 4 and 2 at the same positions.
            // They differ only in value, change handler and the TypeAndSpacingKeys entry.
            p1_2.a(
                    qqCookieValue, onQqCookieChange, fillMaxWidth,
                    false, false, null, TypeAndSpacingKeys.radiusSm, null, null,
                    null, null, null,
                    null, false, null, null,
                    null, false, 4, 2,
                    null, null, null, $composer,
                    1573296, 905969664, 0, 7602104
            );
            u.c_2.a(
                    $composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing)
            );

            a0_2 kugouRowPolicy = u.Z_2.b(
                    rowArrangement, centerVertically, $composer, 48
            );
            int kugouRowKey = $composer.P;
            m0_2 kugouRowLocalMap = $composer.m();
            X.q_2 kugouRowMaterialized = X.a_2.d(
                    $composer, modifierCompanion
            );
            $composer.Y();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.h0();
            }
            L.d_2.S(
                    $composer, setMeasurePolicy, kugouRowPolicy
            );
            L.d_2.S(
                    $composer, setLocalMap, kugouRowLocalMap
            );
            if ($composer.O || !M3.l_2.a($composer.K(), kugouRowKey)) {
                o0.a_2.h(kugouRowKey, $composer, kugouRowKey, setCompositeKey);
            }
            L.d_2.S(
                    $composer, setModifier, kugouRowMaterialized
            );
            F0.K_2 style3 = ((G2_2) $composer.k(localTypography)).k;
            B2_2.b(
                    "\u9177\u72d7", androidx.compose.foundation.layout.c_2.o(modifierCompanion, labelWidth),
                    0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, style3, $composer, 54, 0, 65532
            );
            $composer.U(-1453102472);
            it = $composer.K();
            if (it == composerEmptyMarker) {
                it = new StateSetterAction(loginPlatform$delegate, 15);
                $composer.e0(it);
            }
            L3.a_2 openKugouLogin = (L3.a_2) it;
            $composer.p(false);
            x0_2.g(
                    openKugouLogin, null, false, null, null, null, null, null, null,
                    TypeAndSpacingKeys.radiusMd, $composer, 805306374, 510
            );
            $composer.p(true);
            String kugouCookieValue = (String) kugouCookie$delegate.getValue();
            $composer.U(144260194);
            it = $composer.K();
            if (it == composerEmptyMarker) {
                it = new app.actions.SongActionHandler(kugouCookie$delegate, cookieSaved$delegate, 7);
                $composer.e0(it);
            }
            L3.c_2 onKugouCookieChange = (L3.c_2) it;
            $composer.p(false);
            p1_2.a(
                    kugouCookieValue, onKugouCookieChange, fillMaxWidth,
                    false, false, null, TypeAndSpacingKeys.radiusLg, null, null,
                    null, null, null,
                    null, false, null, null,
                    null, false, 4, 2,
                    null, null, null, $composer,
                    1573296, 905969664, 0, 7602104
            );
            u.c_2.a(
                    $composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing)
            );
            $composer.U(144268759);
            boolean contextChanged = $composer.h(context);
            it = $composer.K();
            if (contextChanged || it == composerEmptyMarker) {
                // saveCookies is rebuilt only when context changes and captures both cookie
                // holders plus cookieSaved$delegate. The button content, ButtonComposable with
                // selector 6, reads that same cookieSaved holder.
                it = new app.actions.CookieSaveAction(
                        context, qqCookie$delegate, kugouCookie$delegate, cookieSaved$delegate
                );
                $composer.e0(it);
            }
            L3.a_2 saveCookies = (L3.a_2) it;
            $composer.p(false);
            x0_2.b(
                    saveCookies, null, false, null, null, null, null, null, null,
                    T.f_2.b(
                            440365357, new app.media.loader.ButtonComposable(
                                    cookieSaved$delegate, 6
                            ), $composer
                    ), $composer, 805306368, 510
            );
            float smallSpacing = 4;
            u.c_2.a(
                    $composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, smallSpacing)
            );
            // The action row is built with X.b_2.t and flag 0, where the platform rows above use
            // X.b_2.u and 48.
            a0_2 actionRowPolicy = u.Z_2.b(
                    rowArrangement, X.b_2.t, $composer, 0
            );
            int actionRowKey = $composer.P;
            m0_2 actionRowLocalMap = $composer.m();
            X.q_2 actionRowMaterialized = X.a_2.d(
                    $composer, modifierCompanion
            );
            $composer.Y();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.h0();
            }
            L.d_2.S(
                    $composer, setMeasurePolicy, actionRowPolicy
            );
            L.d_2.S(
                    $composer, setLocalMap, actionRowLocalMap
            );
            if ($composer.O || !M3.l_2.a($composer.K(), actionRowKey)) {
                o0.a_2.h(actionRowKey, $composer, actionRowKey, setCompositeKey);
            }
            L.d_2.S(
                    $composer, setModifier, actionRowMaterialized
            );
            $composer.U(-1453078793);
            boolean key3 = $composer.h(coroutineScope) | $composer.h(context);
            it = $composer.K();
            if (key3 || it == composerEmptyMarker) {
                // The two check actions differ only in SourceLauncher's first argument, 1 versus
                // 2. Both hold checkResult$delegate, so a single result line below serves both.
                // Each is rebuilt when coroutineScope or context changes.
                it = new SourceLauncher(
                        1, checkResult$delegate, coroutineScope, context
                );
                $composer.e0(it);
            }
            L3.a_2 checkQq = (L3.a_2) it;
            $composer.p(false);
            x0_2.g(
                    checkQq, null, false, null, null,
                    null, null, null, null, TypeAndSpacingKeys.radiusXl, $composer, 805306368, 510
            );
            u.c_2.a(
                    $composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, spacing)
            );
            $composer.U(-1453075078);
            boolean key4 = $composer.h(coroutineScope) | $composer.h(context);
            it = $composer.K();
            if (key4 || it == composerEmptyMarker) {
                it = new SourceLauncher(2, checkResult$delegate, coroutineScope, context);
                $composer.e0(it);
            }
            L3.a_2 checkKugou = (L3.a_2) it;
            $composer.p(false);
            x0_2.g(
                    checkKugou, null, false, null, null, null, null, null, null, TypeAndSpacingKeys.iconSize, $composer, 805306368, 510
            );
            $composer.p(true);
            String checkResult = (String) checkResult$delegate.getValue();

            $composer.U(144285984);
            if (checkResult != null) {
                F0.K_2 style4 = ((G2_2) $composer.k(localTypography)).l;
                // The color is picked by the boolean U3.o_2.e0 returns for checkResult, a fixed
                // marker string and false. True gives 4283215696 and false gives 4294198070.
                long resultColor = e0.N_2.d(U3.o_2.e0(checkResult, "\u2705", false) ? 4283215696L : 4294198070L);
                B2_2.b(
                        checkResult, androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0F, smallSpacing, 1),
                        resultColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        style4, $composer, 48, 0, 65528
                );
            }
            $composer.p(false);
            $composer.p(true);
            String platform = (String) loginPlatform$delegate.getValue();
            if (platform != null) {
                // Only an exact equals on qq selects the first URL; any other non-null platform
                // value gets the second URL.
                String loginUrl = platform.equals("qq") ? "https://y.qq.com/portal/pop_login.html"
                        : "https://www.kugou.com/";
                $composer.U(144302454);
                it = $composer.K();
                if (it == composerEmptyMarker) {
                    it = new StateSetterAction(loginPlatform$delegate, 11);
                    $composer.e0(it);
                }
                L3.a_2 closeLogin = (L3.a_2) it;
                $composer.p(false);
                $composer.U(144304261);
                boolean platformChanged = $composer.f(platform) | $composer.h(context);
                it = $composer.K();
                // closeLogin is built once. The capture handler is rebuilt when platform or
                // context change, and it receives both cookie holders, cookieSaved and
                // loginPlatform.
                if (platformChanged || it == composerEmptyMarker) {
                    app.auth.DialogActionHandler handler = new app.auth.DialogActionHandler(
                            platform, context, qqCookie$delegate, kugouCookie$delegate,
                            cookieSaved$delegate, loginPlatform$delegate
                    );
                    $composer.e0(handler);
                    it = handler;
                }
                L3.c_2 onCookieCaptured = (L3.c_2) it;
                $composer.p(false);
                // 384 fills the onDismiss slot (0x180), so cookieLoginDialog never runs h on
                // closeLogin, and its skip test always sees that slot's 128 bit set.
                cookieLoginDialog(
                        platform, loginUrl, closeLogin, onCookieCaptured, $composer, 384
                );
            }
        } else {
            $composer.P();
        }
        r0_2 recomposeScope = $composer.t();
        if (recomposeScope != null) {
            // NavigationContent keeps only $changed, with selector 4, since this method has no
            // other arguments.
            recomposeScope.d = new common.NavigationContent(
                    $changed, 4
            );
        }
    }

    /**
     * 播放解析开关
     */
    public static final void playbackParseToggle(
            boolean enabled,
            L3.c_2 onChange,
            L.p_2 $composer,
            int $changed
    ) {
        // A full-width row with a fixed label and a switch. The constant label still owns slot 0
        // and is checked with f unless the caller fills that slot, as sourceItemCard does with 6.
        $composer.W(-258429995);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.f("\u542f\u7528\u64ad\u653e\u89e3\u6790\uff08\u9ed8\u8ba4\u5f00\u542f\uff09") ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(enabled) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onChange) ? 256 : 128;
        }
        // 147 is 0x93: bit 0 plus the low bits of the label, enabled and onChange slots. The body
        // is skipped only when these read 2, 16 and 128 (sum 146) and B() is true.
        if (($dirty & 147) != 146 || !$composer.B()) {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            X.h_2 centerVertically = X.b_2.u;
            a0_2 rowPolicy = u.Z_2.b(u.j_2.a, centerVertically, $composer, 48);
            int compositeKey = $composer.P;
            m0_2 localMap = $composer.m();
            X.q_2 rowMaterialized = X.a_2.d($composer, fillMaxWidth);
            w0.k_2.j.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.h0();
            }
            L.d_2.S(
                    $composer, w0.j_2.f, rowPolicy
            );
            L.d_2.S(
                    $composer, w0.j_2.e, localMap
            );
            w0.h_2 setCompositeKey = w0.j_2.g;
            if ($composer.O || !M3.l_2.a($composer.K(), compositeKey)) {
                o0.a_2.h(compositeKey, $composer, compositeKey, setCompositeKey);
            }
            L.d_2.S(
                    $composer, w0.j_2.d, rowMaterialized
            );
            F0.K_2 labelStyle = ((G2_2) $composer.k(H2_2.a)).l;

            // $dirty & 0xe forwards the label slot to B2_2.b, whose first argument is the same
            // literal.
            B2_2.b(
                    "\u542f\u7528\u64ad\u653e\u89e3\u6790\uff08\u9ed8\u8ba4\u5f00\u542f\uff09", u.b0_2.a(), 0L,
                    0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null,
                    labelStyle, $composer, $dirty & 0xe, 0, 65532
            );
            // $dirty >> 3 & 0x7e moves enabled from bits 4-5 and onChange from bits 7-8 down to
            // bits 1-2 and 4-5, the switch's first two slots.
            androidx.compose.material3.a_2.a(
                    enabled, onChange, null, null, false, null, null,
                    $composer, $dirty >> 3 & 0x7e, 124
            );
            $composer.p(true);
        } else {
            $composer.P();
        }
        r0_2 recomposeScope = $composer.t();
        if (recomposeScope != null) {
            // SwitchItemLambda keeps enabled, onChange and the original $changed.
            recomposeScope.d = new common.SwitchItemLambda(
                    enabled, onChange, $changed
            );
        }
    }
}
