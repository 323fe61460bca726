/*
 * Composable content lambda that draws one icon button and wires its click to a remembered
 * PlaylistActionThunk. The thunk is built from the three state holders, the coroutine scope, the
 * context and the URL. It is rebuilt only when the scope or context instance changes, or when
 * nothing has been remembered yet, so recompositions reuse the same click handler. The button's
 * enabled argument is the negated visible state, so the button is disabled while that state holds
 * true.
 */
package app.backup;

import android.content.Context;

import contexts.ContextScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.ButtonComposables;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;
import app.auth.PlaylistActionThunk;

public final class SourceDialogContent implements Function2, L3.e_2 {
    public final ContextScope scope;
    public final Context context;
    public final MutableState visibleState;
    public final MutableState nameState;
    public final String url;
    public final MutableState resultState;

    public SourceDialogContent(MutableState visibleState, MutableState nameState, MutableState resultState, ContextScope coroutineScope, Context context, String url) {
        this.scope = coroutineScope;
        this.context = context;
        this.visibleState = visibleState;
        this.nameState = nameState;
        this.url = url;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two bits of the changed mask equal 2 and the
        // composer allows skipping; any other mask redraws the button.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceableGroup(-2135447064);
            ContextScope coroutineScope = this.scope;
            boolean inputsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(this.context);
            Object rememberedAction = composer.rememberedValue();
            if (inputsChanged || rememberedAction == ComposerEmpty.INSTANCE) {
                rememberedAction = new PlaylistActionThunk((L.b0_2) this.visibleState, (L.b0_2) this.nameState, (L.b0_2) this.resultState, (a4.c_2) coroutineScope, this.context, this.url);
                composer.updateRememberedValue(rememberedAction);
            }
            Function0 onClick = (Function0) rememberedAction;
            composer.end(false);
            ButtonComposables.IconButton(onClick, null, !((Boolean) this.visibleState.getValue()).booleanValue(), null, null, null, null, null, null, IconKeys.iconSmall, composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
