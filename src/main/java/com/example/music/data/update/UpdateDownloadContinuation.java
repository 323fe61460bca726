/*
 * Stores label, result and context for UpdateManager.checkUpdateOnce, and on resume re-enters it
 * with a null first argument. Unlike the other two continuations, it returns that method's value
 * directly, without checking for the suspended marker or wrapping it.
 */
package com.example.music.data.update;

import android.content.Context;

import E3.c_2;

public final class UpdateDownloadContinuation extends c_2 {
    public Context context;
    public int label;
    public Object result;
    public final UpdateManager manager;

    public UpdateDownloadContinuation(UpdateManager updateManager, c_2 baseContinuation) {
        super(baseContinuation);
        this.manager = updateManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.manager.checkUpdateOnce(null, this);
    }
}
