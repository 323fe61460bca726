/*
 * Composable content picked by id, each branch working on one MutableState. Id 0 draws a
 * full-width outlined text field that shows and edits a String state. Id 1 lists download tasks
 * from a List state. Any other id draws a text button whose click runs a remembered
 * StateResetAction on the state. PlaylistDialogs uses id 0 as the name dialog's text content.
 */
package app.auth;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import app.actions.LibraryScreensKt;
import app.actions.SongDialogComposables;
import app.actions.StateResetAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

import material3.ButtonComposables;
import material3.OutlinedTextFieldKt;

import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.MutableState;

public final class PlaylistScreenContent implements Function2, L3.e_2 {
    public final int id;
    /**
     * Shared with the caller. Its value type depends on id: a String for 0, a List for 1, and in
     * the button branch it is only handed to the click action.
     */
    public final MutableState state;

    public PlaylistScreenContent(MutableState state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int id = this.id;
        MutableState state = this.state;
        switch (id) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                // Skips when (flags & 3) == 2 and the composer can skip; for example flag 2 skips
                // and 0 draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Reading the value here subscribes this scope to the state, so each edit
                    // recomposes the field with the new text.
                    String name = (String) state.getValue();
                    FillElement fillElement = SizeKt.FillWholeMaxWidth;
                    composer.startReplaceGroup(627738906);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerCompanion.Empty) {
                        // The change handler is PlaylistSongActions id 0, which stores each new
                        // text in state. It is remembered once because state is final for this
                        // instance.
                        remembered = new PlaylistSongActions(state, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composer.end(false);
                    // The label comes from the shared nameLabelContent lambda, so no label state
                    // is built per call.
                    OutlinedTextFieldKt.OutlinedTextField(name, onValueChange, fillElement, false, false, null, PlaylistComposables.nameLabelContent, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The state value is cast to List unchecked, so a state holding another type
                    // fails here with a ClassCastException.
                    LibraryScreensKt.showDownloadTasks((List) state.getValue(), composer2, 0);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                ComposerImpl composer3 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // The click action is remembered once, like the change handler in branch 0,
                    // because it captures only the final state.
                    composer3.startReplaceGroup(-1430065605);
                    Object remembered2 = composer3.rememberedValue();
                    if (remembered2 == ComposerCompanion.Empty) {
                        remembered2 = new StateResetAction(state, 11);
                        composer3.updateRememberedValue(remembered2);
                    }
                    Function0 onClick = (Function0) remembered2;
                    composer3.end(false);
                    // The button text is the shared cancelDialogText lambda from
                    // SongDialogComposables.
                    ButtonComposables.TextButton(onClick, null, false, null, null, null, null, null, null, SongDialogComposables.cancelDialogText, composer3, 805306374, 510);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
