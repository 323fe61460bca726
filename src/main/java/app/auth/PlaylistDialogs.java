/*
 * Composes the add-to-playlist flow: a bottom sheet for one song, an optional dialog for naming a
 * new playlist, and an effect driven by a message state. showAddToPlaylistDialog collects the
 * playlists from the database as state and remembers three states across recompositions: a
 * show-existing flag, a show-name-dialog flag and a message. It passes them to the sheet content
 * and to the action callbacks. While the name flag is true it composes showConfirmDialog, whose
 * confirm handler receives the message state, and a LaunchedEffect keyed on the message runs
 * ToastEffect. Each function ends by registering a restart lambda so the runtime can recompose it
 * on its own.
 */
package app.auth;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.nav.NavFlagLambda;

import kotlin.collections.EmptyList;

import com.example.music.data.local.AppDatabase;
import com.example.music.model.Song;

import composablelambda.ComposableLambdaKt;

import kotlinx.coroutines.CoroutineScope;

import effects.ComposerScopes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.Color;

import helpers.ComposerGroups;

import jvminternal.Intrinsics;

import layout.Arrangement;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.SpacerKt;

import material3.ButtonComposables;
import material3.ColorScheme;
import material3.ColorSchemeKt;
import material3.IconKt;
import material3.ModalBottomSheetKt;
import material3.TextKt;
import material3.Typography;
import material3.TypographyKt;

import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeFactory;
import node.ComposeUiSetBlock;

import nodeutil.ComposeUiNodeLayoutKt;

import runtime.ComposeRuntime;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.CompositionScopedCoroutineScopeCanceller;
import runtime.MutableState;
import runtime.ProvidableCompositionLocal;
import runtime.RecomposeScopeImpl;
import runtime.RuntimeConstant;

import text.TextStyle;

import app.dedupe.Alignment;
import ui.AlignmentVertical;
import app.dedupe.ComposedModifierKt;
import app.dedupe.Modifier;
import app.dedupe.ModifierCompanion;

import vector.ImageVector;

public abstract class PlaylistDialogs {
    /**
     * Draws one full-width clickable row with a primary-tinted icon, a spacer and a label that
     * takes the remaining width. When enabled is false, clicks are disabled and the label uses
     * onSurface at 0.4 alpha. Bit value 4 in defaults means enabled was not passed, and it then
     * becomes true.
     */
    public static final void OptionRow(ImageVector imageVector, String label, boolean enabled, Function0 onClick, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(817895255);
        // Compose change flags for the arguments.
        int dirty;
        // Each argument has a slot in changed, tested with masks 6, 48, 384 and 3072. When a slot
        // is zero the composer compares the value itself and records a changed bit (4, 32, 256,
        // 2048) or a same bit (2, 16, 128, 1024).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imageVector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        // A defaulted enabled is marked 384 with no comparison; 384 includes the same bit 128, so
        // it never blocks skipping.
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1171 is 1170 (2|16|128|1024, the same bit of every slot) plus bit 0. The group is
        // skipped only when all four arguments report same and the composer allows skipping.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied only on the executing path, after the change check has
            // already used the defaults flag.
            if (enabledDefault != 0) {
                enabled = true;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // padding is chained after clickable, so the padded area also receives clicks, and
            // onClick fires only while enabled.
            Modifier clickable = ClickableKt.clickable(SizeKt.FillWholeMaxWidth, enabled, null, onClick, 6);
            // spacing is reused as the vertical padding and as the gap between icon and label.
            float spacing = 16;
            Modifier padded = PaddingKt.padding(clickable, 20, spacing);
            AlignmentVertical centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            // The key hash, composition locals and materialized modifier are captured before
            // startReusableNode and written into the node below.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
            // Emits the row node: icon, spacer, label.
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeFactory factory = ComposeUiNodeCompanion.Constructor;
            // While inserting, a new node is created; on recomposition the existing node is reused
            // and the setters below only update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
            ComposeRuntime.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
            ComposeUiSetBlock setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUiNodeLayoutKt.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, ComposeUiNodeCompanion.SetModifier, modifier);
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
            // (dirty & 14) passes imageVector's change slot on to Icon, so the icon can skip when
            // the vector is unchanged.
            IconKt.Icon(imageVector, null, null, ((ColorScheme) composer.consume(colorSchemeLocal)).primary, composer, (dirty & 14) | 48, 4);
            SpacerKt.Spacer(composer, SizeKt.width(companion, spacing));
            TextStyle bodyLarge = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyLarge;
            long textColor;
            // The two branches use separate replace groups, so toggling enabled swaps the group
            // instead of reusing the other branch's slots.
            if (enabled) {
                composer.startReplaceGroup(1090507803);
                textColor = ((ColorScheme) composer.consume(colorSchemeLocal)).onSurface;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1090509956);
                textColor = Color.copyWithAlpha(((ColorScheme) composer.consume(colorSchemeLocal)).onSurface, 0.4f);
                composer.end(false);
            }
            // (dirty >> 3) & 14 moves label's slot (bits 3 to 5) down to bits 0 to 2, the first
            // parameter slot of Text. weight() lets the label fill the width left after the icon
            // and spacer.
            TextKt.Text(label, RowScope.weight(), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composer, (dirty >> 3) & 14, 0, 65528);
            // Closes the node group opened by startReusableNode.
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the caller's changed and defaults, not the computed
            // dirty, so a recomposition of this function alone repeats the same checks.
            scope.block = new FlaggedRestartLambda((k0.f_2) imageVector, label, enabled, (L3.a_2) onClick, changed, defaults, 0);
        }
    }

    /**
     * Shows the add-to-playlist sheet for song and, while its name flag is true, also composes the
     * name dialog. onDismiss must be non-null.
     */
    public static final void showAddToPlaylistDialog(Song song, Function0 onDismiss, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter("onDismiss", onDismiss);
        composer.startRestartGroup(1272144475);
        int flags;
        if ((changed & 6) == 0) {
            // Bit value 8 in changed makes song be compared by instance with changedInstance
            // instead of changed. The result sets 4 or 2 in song's slot.
            flags = (((changed & 8) == 0 ? composer.changed(song) : composer.changedInstance(song)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // onDismiss is always compared by instance, and its slot gets 32 or 16.
        int dirty = (changed & 48) == 0 ? flags | (composer.changedInstance(onDismiss) ? 32 : 16) : flags;
        // 19 is 1|2|16: the function skips only when both slots report same and the composer
        // allows skipping.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object rememberedScope = composer.rememberedValue();
            RuntimeConstant empty = ComposerCompanion.Empty;
            // If nothing is remembered yet, a new composition coroutine scope is created and
            // passed to rememberScopeCanceller; otherwise the remembered canceller is reused.
            // Either way the scope is read from the canceller.
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (rememberedScope == empty ? ComposerScopes.rememberScopeCanceller(ComposeRuntime.createCompositionCoroutineScope(composer), composer) : rememberedScope)).coroutineScope;
            // The playlist list is collected as state from the database flow, starting from an
            // empty list until the first emission.
            MutableState playlists = ComposeRuntime.collectAsState(AppDatabase.Companion.getInstance(context).playlistDao().observeAll(), EmptyList.INSTANCE, null, composer, 48, 2);
            composer.startReplaceGroup(204577707);
            Object remembered = composer.rememberedValue();
            RuntimeConstant policy = RuntimeConstant.StructuralEqualityPolicy;
            // Each state below is created only when its remembered slot is still Empty, so its
            // value survives recomposition.
            if (remembered == empty) {
                remembered = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState showExistingState = (MutableState) remembered;
            Object remembered2 = ComposerGroups.nextReplaceGroup(204579531, composer, false);
            if (remembered2 == empty) {
                remembered2 = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered2);
            }
            MutableState showNameDialogState = (MutableState) remembered2;
            Object remembered3 = ComposerGroups.nextReplaceGroup(204581203, composer, false);
            if (remembered3 == empty) {
                // The message state starts as null and holds a String when set, as the cast
                // further down requires.
                remembered3 = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(remembered3);
            }
            MutableState messageState = (MutableState) remembered3;
            composer.end(false);
            // The sheet content lambda captures the scope, context, song, onDismiss and all four
            // states. onDismiss is also the sheet's own dismiss callback, and (dirty >> 3) & 14
            // moves its slot down to the first parameter slot.
            ModalBottomSheetKt.ModalBottomSheet(onDismiss, null, null, 0.0f, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surface, 0L, 0.0f, 0L, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1395191624, new SongSheetContent((a4.c_2) coroutineScope, context, song, (L3.a_2) onDismiss, (L.b0_2) showExistingState, (L.b0_2) playlists, (L.b0_2) messageState, (L.b0_2) showNameDialogState), composer), composer, (dirty >> 3) & 14, 384);
            composer.startReplaceGroup(204662956);
            // The name dialog is composed only while the flag is true; otherwise just the
            // surrounding replace group is emitted.
            if ((Boolean) showNameDialogState.getValue()) {
                composer.startReplaceGroup(204664767);
                Object remembered4 = composer.rememberedValue();
                if (remembered4 == empty) {
                    // The name dialog's dismiss callback captures only the remembered flag state,
                    // so it is built once and never rebuilt.
                    remembered4 = new NavFlagLambda((L.b0_2) showNameDialogState, 6);
                    composer.updateRememberedValue(remembered4);
                }
                Function0 onDismissNameDialog = (Function0) remembered4;
                composer.end(false);
                composer.startReplaceGroup(204666659);
                // The confirm handler is rebuilt when the scope, context or song instance changed,
                // or when onDismiss's slot holds the changed bit 32. (dirty & 14) == 4 means song
                // was reported changed; with bit value 8 set it is compared by instance instead.
                // The non-short-circuit | makes every changedInstance call run on each pass.
                boolean invalid = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.changedInstance(song)) | (dirty & 112) == 32;
                Object remembered5 = composer.rememberedValue();
                if (invalid || remembered5 == empty) {
                    DialogActionHandler createPlaylistAction = new DialogActionHandler((a4.c_2) coroutineScope, (L.b0_2) showNameDialogState, context, song, (L3.a_2) onDismiss, (L.b0_2) messageState);
                    composer.updateRememberedValue(createPlaylistAction);
                    remembered5 = createPlaylistAction;
                }
                Function1 onConfirm = (Function1) remembered5;
                composer.end(false);
                showConfirmDialog(onDismissNameDialog, onConfirm, composer, 6);
            }
            composer.end(false);
            // The current message is read here and becomes the LaunchedEffect key, so a new
            // message restarts the effect.
            String message = (String) messageState.getValue();
            composer.startReplaceGroup(204679947);
            boolean contextChanged = composer.changedInstance(context);
            Object remembered6 = composer.rememberedValue();
            // The effect block is rebuilt only when the context instance changes; messageState is
            // remembered, so it never forces a rebuild.
            if (contextChanged || remembered6 == empty) {
                remembered6 = new ToastEffect(null, (L.b0_2) messageState, context);
                composer.updateRememberedValue(remembered6);
            }
            Function2 effect = (Function2) remembered6;
            composer.end(false);
            ComposeRuntime.LaunchedEffect(composer, effect, message);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeRestartLambda(song, onDismiss, changed, 0);
        }
    }

    /**
     * Shows an alert dialog built from three remembered lambdas and the shared title content. The
     * name state is shared by the text content (PlaylistScreenContent id 0, which edits it) and
     * the lambda built with onConfirm. Both callbacks must be non-null.
     */
    public static final void showConfirmDialog(Function0 onDismiss, Function1 onConfirm, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter("onDismiss", onDismiss);
        Intrinsics.checkNotNullParameter("onConfirm", onConfirm);
        composer.startRestartGroup(1852304242);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int dirty = (changed & 48) == 0 ? flags | (composer.changedInstance(onConfirm) ? 32 : 16) : flags;
        // 19 is 1|2|16: the dialog is skipped only when both callbacks report same and the
        // composer allows skipping.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(221249357);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerCompanion.Empty) {
                // The name starts as an empty string and is remembered, so typed text survives
                // recomposition.
                remembered = ComposeRuntime.mutableStateOf("", RuntimeConstant.StructuralEqualityPolicy);
                composer.updateRememberedValue(remembered);
            }
            MutableState nameState = (MutableState) remembered;
            composer.end(false);
            // (dirty & 14) forwards onDismiss's slot and is ORed with fixed flags for the other
            // arguments.
            ButtonComposables.AlertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(1339434938, new TextFieldContent((L3.c_2) onConfirm, (L.b0_2) nameState, 0), composer), null, ComposableLambdaKt.rememberComposableLambda(794562364, new IconContent((L3.a_2) onDismiss, 0), composer), null, PlaylistComposables.titleContent, ComposableLambdaKt.rememberComposableLambda(-22746497, new PlaylistScreenContent(nameState, 0), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, (dirty & 14) | 1772592, 0, 16276);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestartLambda((L3.a_2) onDismiss, (L3.c_2) onConfirm, changed, 0);
        }
    }
}
