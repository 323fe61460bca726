/*
 * Holds one of two no-argument actions, and which one depends on the constructor used. The scope
 * form launches a coroutine that gets the pending import and both cookie states. The context form
 * writes both cookie strings to PlatformCookieConfig and then sets a boolean state to true. The
 * fields are reused in both modes, so what each one holds depends on function.
 */
package app.actions;

import android.content.Context;

import com.example.music.data.local.PlatformCookieConfig;

import coroutines.Coroutines;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;
import scopes.ContextScope;

public final class CookieSaveAction implements Function0, L3.a_2 {
    // 0: launches the pending import, 1: saves the platform cookies
    public final int function;
    /**
     * Holds the PendingImport in mode 0 and the Context in mode 1, while target holds the
     * ContextScope or the boolean MutableState respectively.
     */
    public final Object importEventState;
    public final Object target;
    public final MutableState qqCookieState;
    public final MutableState kugouCookieState;

    public CookieSaveAction(MutableState mutableState, MutableState mutableState2, ContextScope coroutineScope, PendingImport pendingImport) {
        this.function = 0;
        this.importEventState = pendingImport;
        this.target = coroutineScope;
        this.qqCookieState = mutableState;
        this.kugouCookieState = mutableState2;
    }

    public CookieSaveAction(Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.function = 1;
        this.importEventState = context;
        this.qqCookieState = mutableState;
        this.kugouCookieState = mutableState2;
        this.target = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.function) {
            case 0:
                Coroutines.launch((ContextScope) target, null, null, new LoadAndClearPlaylistCoroutine((PendingImport) importEventState, qqCookieState, kugouCookieState, null), 3);
                return Unit.INSTANCE;
            default:
                // Both states are read and cast to String at call time, so the current values are
                // saved. The qq value is saved first and the flag becomes true only after both
                // saves return.
                PlatformCookieConfig.INSTANCE.save((Context) importEventState, "qq", (String) qqCookieState.getValue());
                PlatformCookieConfig.INSTANCE.save((Context) importEventState, "kugou", (String) kugouCookieState.getValue());
                ((MutableState) target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
