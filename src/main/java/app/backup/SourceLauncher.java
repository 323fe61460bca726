/*
 * A zero-argument action that starts one coroutine in the held scope, chosen by sourceIndex. Index
 * 0 runs ExportLibraryToPublicDir, index 1 runs CookieVerifier with one source string, and any
 * other index runs CookieVerifier with another. Each coroutine receives the same message state and
 * context.
 */
package app.backup;

import L.MutableState;

import a4.ContextScope;

import android.content.Context;

import L3.Function0;

import y3.Unit;

public final class SourceLauncher implements L3.a_2 {
    public final int sourceIndex;
    public final ContextScope scope;
    public final Context context;
    public final MutableState messageState;

    public SourceLauncher(int sourceIndex, MutableState mutableState, ContextScope coroutineScope, Context context) {
        this.sourceIndex = sourceIndex;
        scope = coroutineScope;
        messageState = mutableState;
        this.context = context;
    }

    /**
     * This constructor always selects index 0.
     */
    public SourceLauncher(ContextScope coroutineScope, Context context, MutableState mutableState) {
        sourceIndex = 0;
        scope = coroutineScope;
        this.context = context;
        messageState = mutableState;
    }

    @Override
    public final Object a() {
        // Any index other than 0 or 1 takes the default branch.
        switch (sourceIndex) {
            case 0:
                Context context2 = context;
                MutableState mutableState = messageState;
                V3.A_2.t(scope, null, null, new ExportLibraryToPublicDir(null, mutableState, context2), 3);
                return Unit.INSTANCE;
            case 1:
                V3.A_2.t(scope, null, null, new CookieVerifier(null, messageState, context, "qq"), 3);
                return Unit.INSTANCE;
            default:
                V3.A_2.t(scope, null, null, new CookieVerifier(null, messageState, context, "kugou"), 3);
                return Unit.INSTANCE;
        }
    }
}
