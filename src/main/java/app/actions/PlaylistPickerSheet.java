/*
 * A composable content lambda with two modes. Mode 0 is a modal bottom sheet body: it emits a
 * padded column node and a title text. Then, for each PlaylistEntity in items, it emits an action
 * row with the playlist icon and name followed by a faint divider. Tapping a row runs a remembered
 * callback built from onPlaylistSelected and that playlist. Any other mode is a FlowRow body that
 * emits one media chip per string label, each with a remembered callback from the same function.
 * Both modes skip their body when the flags and the composer allow it.
 */
package app.actions;

import app.search.CallbackInvoker;
import app.tags.MediaTypeParser;
import checks.Intrinsics;
import colors.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import helpers.ComposeUiNodeLayoutKt;
import helpers.VectorIconHolder;
import layout.Arrangement;
import layout.ColumnKt;
import layout.FlowRowScope;
import layout.MeasurePolicy;
import layout.ModalSheetScope;
import material.ButtonComposables;
import material.ColorScheme;
import material.ColorsLocal;
import material.LocalTypography;
import material.MaterialTypography;
import material.TextComponent;
import node.ComposeUiNode;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeHolder;
import node.ComposeUiSetBlock;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.Updater;
import text.TextStyle;
import app.dedupe.Alignment;
import app.dedupe.ComposedModifierKt;
import app.dedupe.Modifier;
import app.dedupe.ModifierCompanion;
import vectors.ImageVector;

import com.example.music.data.local.PlaylistEntity;

import java.util.List;

public final class PlaylistPickerSheet implements Function3, L3.f_2 {
    // 0: playlist picker sheet content, otherwise: row of string chips
    public final int function;
    /**
     * Holds PlaylistEntity elements in mode 0 and String labels otherwise; each loop casts
     * elements to that type, so the wrong element type throws ClassCastException while iterating.
     */
    public final List items;
    /**
     * Receives the chosen playlist or label through a callback that is remembered per item.
     */
    public final Function1 onPlaylistSelected;

    public PlaylistPickerSheet(List items, Function1 onPlaylistSelected, int function) {
        this.function = function;
        this.items = items;
        this.onPlaylistSelected = onPlaylistSelected;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.function) {
            case 0:
                ModalSheetScope modalSheetScope = (ModalSheetScope) p0;
                Composer composer = (Composer) p1;
                int sheetFlags = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter("$this$ModalBottomSheet", modalSheetScope);
                // When the flag test passes and the composer reports it can skip, the earlier
                // output is kept and nothing below runs; otherwise the whole sheet body is emitted
                // again.
                if ((sheetFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier paddedModifier = androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0f, 0.0f, 0.0f, 16, 7);
                    // Children are stacked top to bottom and aligned at the start edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                    // The key hash and local map are read before the node starts, because the
                    // setters below store them on that node.
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.currentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNodeHolder.companion.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNode.constructor;
                    composer.startReusableNode();
                    // A new node is created only while inserting; otherwise the node already in
                    // place is reused and only updated by the setters below.
                    if (composer.inserting) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.setMeasurePolicy, measurePolicy);
                    Updater.set(composer, ComposeUiNode.setCompositionLocals, localMap);
                    ComposeUiSetBlock composeUiSetBlock = ComposeUiNode.setCompositeKeyHash;
                    // The key hash is written when inserting or when the remembered value differs
                    // from the current hash, so an unchanged hash is not written again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeUiNodeLayoutKt.applyKeyHash(keyHash, composer, keyHash, composeUiSetBlock);
                    }
                    Updater.set(composer, ComposeUiNode.setModifier, materializedModifier);
                    // The title style and text color are read from composition locals here, so a
                    // theme change reaches the title on recomposition.
                    TextStyle titleStyle = ((MaterialTypography) composer.consume(LocalTypography.current)).titleStyle;
                    long textColor = ((ColorScheme) composer.consume(ColorsLocal.current)).textColor;
                    TextComponent.text("选择要追加到的歌单", androidx.compose.foundation.layout.b_2.h(modifierCompanion, 20, 12), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65528);
                    // One replace group wraps the whole loop, and each row opens its own nested
                    // group for its remembered callback.
                    composer.startReplaceGroup(1477648378);
                    for (PlaylistEntity playlistEntity : (List<PlaylistEntity>) this.items) {
                        ImageVector icon = VectorIconHolder.playlistIcon();
                        String name = playlistEntity.getName();
                        composer.startReplaceGroup(-2053290194);
                        // The callback is rebuilt only if onPlaylistSelected or this playlist
                        // changed, or nothing was remembered yet; otherwise the same
                        // ActionCallback instance is reused, so each row keeps a stable click
                        // handler across recompositions.
                        boolean changed = composer.changed(this.onPlaylistSelected) | composer.changed(playlistEntity);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerEmpty.EMPTY) {
                            remembered = new ActionCallback(this.onPlaylistSelected, 3, playlistEntity);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endGroup(false);
                        LibraryScreensKt.actionRow((k0.f_2) icon, name, false, (L3.a_2) remembered, (L.p_2) composer, 0, 4);
                        // The divider uses the theme divider color at 0.06 alpha and follows every
                        // row, including the last one.
                        ButtonComposables.divider(null, 0.0f, Color.copyWithAlpha(((ColorScheme) composer.consume(ColorsLocal.current)).dividerColor, 0.06f), composer, 0);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            default:
                FlowRowScope flowRowScope = (FlowRowScope) p0;
                Composer composer2 = (Composer) p1;
                int chipFlags = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter("$this$FlowRow", flowRowScope);
                // Same skip rule as the sheet: when it passes, no chips are emitted again.
                if ((chipFlags & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    for (String label : (List<String>) this.items) {
                        composer2.startReplaceGroup(1335520430);
                        // Same remember rule as the sheet rows, keyed on the callback and this
                        // label, so a chip's handler is rebuilt only when one of them changes.
                        boolean changed2 = composer2.changed(this.onPlaylistSelected) | composer2.changed(label);
                        Object remembered2 = composer2.rememberedValue();
                        if (changed2 || remembered2 == ComposerEmpty.EMPTY) {
                            remembered2 = new CallbackInvoker(0, label, (L3.c_2) this.onPlaylistSelected);
                            composer2.updateRememberedValue(remembered2);
                        }
                        composer2.endGroup(false);
                        MediaTypeParser.mediaChip(label, (Function0) remembered2, composer2, 0);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
