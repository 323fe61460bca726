/*
 * Carries label, result and context across suspensions of UpdateManager.checkUpdate. On resume it
 * calls that method again with a null first argument and this continuation. A suspended marker is
 * returned as it is, and other outcomes are wrapped in a j_2.
 */
package com.example.music.data.update;

import android.content.Context;

import E3.c_2;

import D3.a_2;

import y3.j_2;

public final class UpdateCheckContinuation extends c_2 {
    /**
     * Left for checkUpdate to set and read, since this class never touches it.
     */
    public Context context;
    public int label;
    public Object result;
    public final UpdateManager manager;

    public UpdateCheckContinuation(UpdateManager updateManager, c_2 baseContinuation) {
        super(baseContinuation);
        this.manager = updateManager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.manager.checkUpdate(null, this);
        return outcome == a_2.COROUTINE_SUSPENDED ? outcome : new j_2(outcome);
    }
}
