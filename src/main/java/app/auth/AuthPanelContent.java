/*
 * Renders five composable bodies from one Function2 type. Each instance stores a branch number and
 * two captured objects, and invoke(composer, flags) runs the body for that branch. Branch 0 builds
 * a box with one switch row per list entry, all bound to a shared selection state. Branches 1 and
 * 2 each show a single button with a remembered click lambda, and branch 3 shows either a progress
 * row or a list, depending on a boolean state. Any other branch shows a hint text above an
 * embedded Android view; every body can skip itself and closes each group or node it opens before
 * returning.
 */
package app.auth;

import text.ContentColor;

import material.ButtonComposables;
import material.ColorScheme;
import material.ColorsLocal;
import material.LocalTypography;
import material.MaterialTypography;
import material.ProgressIndicatorComposables;
import material.SwitchComposables;
import material.TextComponent;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyMarker;
import runtime.CompositionContext;
import runtime.MutableState;
import runtime.Updater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import intrinsics.Intrinsics;

import app.dedupe.Alignment;
import app.dedupe.ComposedModifierKt;
import ui.HorizontalAlignment;
import app.dedupe.Modifier;
import app.dedupe.ModifierCompanion;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import lyrics.LyricsLambda;
import lyrics.LyricsSingletons;
import lists.TextFieldComposables;
import app.search.ClearHistoryAction;
import app.search.SearchComposables;
import webview.WebViewFactory;

import java.util.List;

import widgets.ComposeUiNodeLayoutKt;

import layout.BoxComposables;
import layout.BoxMeasurePolicy;
import layout.ColumnMeasurePolicies;
import layout.LayoutDefaults;
import layout.MeasurePolicy;
import layout.PaddingValues;
import layout.SpacerKt;

import node.ComposeUiNode;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeHolder;
import node.ComposeUiSetBlock;

import core.CacheEntry;
import kotlin.Unit;

// Composable content lambdas; branch selects which body this instance renders.
public final class AuthPanelContent implements Function2, L3.e_2 {
    /**
     * Picks the body in invoke: 0, 1, 2 and 3 each have a case, and any other value, such as 4 or
     * -1, runs the default hint-and-view body. The two-argument constructor always sets 3.
     */
    public final int branch;
    /**
     * What this holds depends on branch: the selected option's MutableState for 0, a Function0 for
     * 1, an L.b0_2 for 2, the boolean checking flag for 3, and otherwise a MutableState handed to
     * the view factory.
     */
    public final Object state;
    /**
     * Also depends on branch: a List of CacheEntry for 0, a Function0 for 1, a Context for 2, a
     * MutableState for 3, and the url string for the default body. invoke casts it without a
     * check, so a mismatched pair throws ClassCastException.
     */
    public final Object captured;

    /**
     * Used for branch 3, where state must hold a Boolean and captured is handed to
     * PlaylistSongActions.
     */
    public AuthPanelContent(MutableState state, MutableState captured) {
        this.branch = 3;
        this.state = state;
        this.captured = captured;
    }

    /**
     * The argument order differs from the field order, with captured first and state last. Callers
     * must pass objects that match the casts made in the chosen branch.
     */
    public AuthPanelContent(Object captured, int branch, Object state) {
        this.branch = branch;
        this.captured = captured;
        this.state = state;
    }

    /**
     * obj is the Composer and obj2 is a Number of change flags; every case returns Unit. A body is
     * skipped when flags & 3 equals 2 and composer.isSkipping() is true. For example, flags 6
     * gives 6 & 3 = 2 and may skip, while flags 1 or 3 always run the body.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
                    // The box node is set up in a fixed order: measure policy, composition
                    // context, key hash, then modifier, all before any child is emitted. The node
                    // opened here is closed by end(true) after the loop.
                    BoxMeasurePolicy boxPolicy = BoxComposables.rememberBoxMeasurePolicy(LayoutDefaults.top, Alignment.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext compositionContext = composer.getCompositionContext();
                    Modifier boxModifier = ComposedModifierKt.materialize(composer, modifierCompanion);
                    ComposeUiNodeHolder.Companion.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNode.Constructor;
                    composer.startNode();
                    // On insertion a new node is built from the factory; on recomposition the
                    // existing node is reused in place.
                    if (composer.inserting) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy);
                    Updater.set(composer, ComposeUiNode.SetCompositionContext, compositionContext);
                    ComposeUiSetBlock composeUiSetBlock = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only on first insertion or when the remembered value
                    // no longer equals keyHash, so an unchanged node skips the update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeUiNodeLayoutKt.updateCompositeKeyHash(keyHash, composer, keyHash, composeUiSetBlock);
                    }
                    Updater.set(composer, ComposeUiNode.SetModifier, boxModifier);
                    // This group wraps the whole loop so the number of rows can change between
                    // passes. It is closed by end(false) just before the box node ends.
                    composer.startReplaceableGroup(694124142);
                    // An empty list yields an empty box. Each entry's key becomes the shown label,
                    // and its value is the option compared against selectionState.
                    for (CacheEntry cacheEntry : (List<CacheEntry>) this.captured) {
                        String label = (String) cacheEntry.key;
                        String optionValue = (String) cacheEntry.value;
                        FillElement fillElement = SizeKt.a;
                        composer.startReplaceableGroup(696640762);
                        // Only optionValue keys this lambda. A remembered lambda keeps the
                        // selectionState it was first built with.
                        boolean changed = composer.changed(optionValue);
                        Object rememberedValue = composer.rememberedValue();
                        ComposerEmptyMarker composerEmpty = ComposerEmpty.Empty;
                        MutableState selectionState = (MutableState) this.state;
                        // A new PlaylistTextState with third argument 0 is built on first
                        // composition or when optionValue changed; otherwise the remembered one is
                        // reused as the row's click action.
                        if (changed || rememberedValue == composerEmpty) {
                            rememberedValue = new PlaylistTextState(optionValue, selectionState, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onRowClick = (Function0) rememberedValue;
                        // Closes the group opened for this remember block before the row node
                        // starts.
                        composer.end(false);
                        Modifier rowModifier = PaddingKt.i(ClickableKt.e(fillElement, false, null, onRowClick, 7), 0.0f, 4, 1);
                        HorizontalAlignment horizontalAlignment = Alignment.centerVertically;
                        MeasurePolicy rowPolicy = ColumnMeasurePolicies.rememberMeasurePolicy(LayoutDefaults.start, horizontalAlignment, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionContext compositionContext2 = composer.getCompositionContext();
                        Modifier rowModifierMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
                        ComposeUiNodeHolder.Companion.getClass();
                        ComposeUiNodeFactory composeUiNodeFactory2 = ComposeUiNode.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composeUiNodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                        Updater.set(composer, ComposeUiNode.SetCompositionContext, compositionContext2);
                        ComposeUiSetBlock composeUiSetBlock2 = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            ComposeUiNodeLayoutKt.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, composeUiSetBlock2);
                        }
                        Updater.set(composer, ComposeUiNode.SetModifier, rowModifierMaterialized);
                        // isSelected is true only when the state holds this option's string. With
                        // values "a" and "b" and state "b", only the second row's switch is on.
                        boolean isSelected = Intrinsics.areEqual((String) selectionState.getValue(), optionValue);
                        composer.startReplaceableGroup(1807849369);
                        boolean changed2 = composer.changed(optionValue);
                        Object rememberedValue2 = composer.rememberedValue();
                        // Keyed the same way as the row action but built with third argument 1, so
                        // the row and the switch each keep their own remembered lambda.
                        if (changed2 || rememberedValue2 == composerEmpty) {
                            rememberedValue2 = new PlaylistTextState(optionValue, selectionState, 1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 onSwitchClick = (Function0) rememberedValue2;
                        composer.end(false);
                        SwitchComposables.Switch(isSelected, onSwitchClick, null, false, null, null, composer, 0);
                        SpacerKt.Spacer(composer, SizeKt.o(modifierCompanion, 8));
                        TextComponent.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((MaterialTypography) composer.consume(LocalTypography.Key)).bodyMedium, composer, 0, 0, 65534);
                        // Closes this row's node; each iteration opens and closes exactly one
                        // node.
                        composer.end(true);
                    }
                    composer.end(false);
                    // Closes the box node opened before the loop.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceableGroup(-1194037345);
                    boolean changed3 = composer2.changed((Function0) this.captured);
                    // The non-short-circuit | runs both changed checks on every pass, so the
                    // composer sees the same sequence of checks each time. The LyricsLambda is
                    // rebuilt when either captured function changes.
                    boolean changed4 = composer2.changed((Function0) this.state) | changed3;
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed4 || rememberedValue3 == ComposerEmpty.Empty) {
                        rememberedValue3 = new LyricsLambda((Function0) this.captured, (Function0) this.state, 6);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Function0 onReparse = (Function0) rememberedValue3;
                    composer2.end(false);
                    // The remembered lambda goes to Button as its click action, with
                    // LyricsSingletons.reparseButton as the content.
                    ButtonComposables.Button(onReparse, null, false, null, null, null, null, null, null, LyricsSingletons.reparseButton, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceableGroup(-587927004);
                    Context context = (Context) this.captured;
                    // Only the Context instance is checked. A new state object paired with the
                    // same Context keeps the ClearHistoryAction built on an earlier pass.
                    boolean changedInstance = composer3.changedInstance(context);
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (changedInstance || rememberedValue4 == ComposerEmpty.Empty) {
                        rememberedValue4 = new ClearHistoryAction(context, (L.b0_2) this.state, 0);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    Function0 onClear = (Function0) rememberedValue4;
                    composer3.end(false);
                    ButtonComposables.Button(onClear, null, false, null, null, null, null, null, null, SearchComposables.clearButtonLambda, composer3, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    MutableState checkingState = (MutableState) this.state;
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.Instance;
                    // The boolean state chooses between two groups with different keys, so
                    // flipping it swaps the progress row for the list, or back.
                    if (((Boolean) checkingState.getValue()).booleanValue()) {
                        composer4.startReplaceableGroup(-680536570);
                        HorizontalAlignment horizontalAlignment2 = Alignment.centerVertically;
                        MeasurePolicy progressRowPolicy = ColumnMeasurePolicies.rememberMeasurePolicy(LayoutDefaults.start, horizontalAlignment2, composer4, 48);
                        int progressKeyHash = composer4.compoundKeyHash;
                        CompositionContext compositionContext3 = composer4.getCompositionContext();
                        Modifier progressModifier = ComposedModifierKt.materialize(composer4, modifierCompanion2);
                        ComposeUiNodeHolder.Companion.getClass();
                        ComposeUiNodeFactory composeUiNodeFactory3 = ComposeUiNode.Constructor;
                        composer4.startNode();
                        if (composer4.inserting) {
                            composer4.createNode(composeUiNodeFactory3);
                        } else {
                            composer4.useNode();
                        }
                        Updater.set(composer4, ComposeUiNode.SetMeasurePolicy, progressRowPolicy);
                        Updater.set(composer4, ComposeUiNode.SetCompositionContext, compositionContext3);
                        ComposeUiSetBlock composeUiSetBlock3 = ComposeUiNode.SetCompositeKeyHash;
                        if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(progressKeyHash))) {
                            ComposeUiNodeLayoutKt.updateCompositeKeyHash(progressKeyHash, composer4, progressKeyHash, composeUiSetBlock3);
                        }
                        Updater.set(composer4, ComposeUiNode.SetModifier, progressModifier);
                        ProgressIndicatorComposables.CircularProgressIndicator(SizeKt.k(modifierCompanion2, 18), 0L, 0.0f, 0L, 0, composer4, 6, 30);
                        SpacerKt.Spacer(composer4, SizeKt.o(modifierCompanion2, 10));
                        TextComponent.Text("正在检测各音源流通性与速度…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                        // Closes the progress row node, then the branch group.
                        composer4.end(true);
                        composer4.end(false);
                    } else {
                        composer4.startReplaceableGroup(-680255431);
                        Modifier listModifier = SizeKt.e(modifierCompanion2, 420);
                        PaddingValues listPadding = PaddingKt.a(0.0f, 4, 1);
                        composer4.startReplaceableGroup(670798286);
                        Object rememberedValue5 = composer4.rememberedValue();
                        // No key is checked here, so PlaylistSongActions is created once on first
                        // composition and keeps the captured state it saw then.
                        if (rememberedValue5 == ComposerEmpty.Empty) {
                            rememberedValue5 = new PlaylistSongActions((MutableState) this.captured, 11);
                            composer4.updateRememberedValue(rememberedValue5);
                        }
                        composer4.end(false);
                        // The remembered Function1 is handed to TextField together with
                        // listModifier and listPadding.
                        TextFieldComposables.TextField(listModifier, null, listPadding, false, null, null, null, false, (Function1) rememberedValue5, composer4, 100663686, 250);
                        composer4.end(false);
                    }
                }
                return Unit.INSTANCE;
            // Reached for any branch outside 0 to 3.
            default:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion3 = ModifierCompanion.Instance;
                    BoxMeasurePolicy hintBoxPolicy = BoxComposables.rememberBoxMeasurePolicy(LayoutDefaults.top, Alignment.start, composer5, 0);
                    int hintKeyHash = composer5.compoundKeyHash;
                    CompositionContext compositionContext4 = composer5.getCompositionContext();
                    Modifier hintModifier = ComposedModifierKt.materialize(composer5, modifierCompanion3);
                    ComposeUiNodeHolder.Companion.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory4 = ComposeUiNode.Constructor;
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(composeUiNodeFactory4);
                    } else {
                        composer5.useNode();
                    }
                    Updater.set(composer5, ComposeUiNode.SetMeasurePolicy, hintBoxPolicy);
                    Updater.set(composer5, ComposeUiNode.SetCompositionContext, compositionContext4);
                    ComposeUiSetBlock composeUiSetBlock4 = ComposeUiNode.SetCompositeKeyHash;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(hintKeyHash))) {
                        ComposeUiNodeLayoutKt.updateCompositeKeyHash(hintKeyHash, composer5, hintKeyHash, composeUiSetBlock4);
                    }
                    Updater.set(composer5, ComposeUiNode.SetModifier, hintModifier);
                    // The text style comes from the typography local and the color from the color
                    // scheme's onSurface. Both are read through composer.consume inside the box.
                    ContentColor contentColor = ((MaterialTypography) composer5.consume(LocalTypography.Key)).contentColor;
                    long hintColor = ((ColorScheme) composer5.consume(ColorsLocal.Key)).onSurface;
                    TextComponent.Text("请点击「登录」用 QQ/微信扫码或账密登录，登录成功后停留几秒再点「获取 Cookie」", PaddingKt.k(modifierCompanion3, 0.0f, 0.0f, 0.0f, 4, 7), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, contentColor, composer5, 54, 0, 65528);
                    composer5.startReplaceableGroup(-1476435644);
                    String url = (String) this.captured;
                    boolean changed5 = composer5.changed(url);
                    Object rememberedValue6 = composer5.rememberedValue();
                    // Keyed only on url: a new url rebuilds WebViewFactory, while a different
                    // state object with the same url keeps the old factory.
                    if (changed5 || rememberedValue6 == ComposerEmpty.Empty) {
                        rememberedValue6 = new WebViewFactory(url, 4, (MutableState) this.state);
                        composer5.updateRememberedValue(rememberedValue6);
                    }
                    composer5.end(false);
                    // The remembered factory is passed to AndroidView_androidKt.a, and the box
                    // node is closed right after.
                    AndroidView_androidKt.a((Function1) rememberedValue6, SizeKt.e(SizeKt.a, 420), null, composer5, 48);
                    composer5.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
