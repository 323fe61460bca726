/*
 * Holds the resumable state for UpdateChecker.fetchUpdateInfo, keeping label and result between
 * suspensions. invokeSuspend re-enters that method with this object. A COROUTINE_SUSPENDED outcome
 * is passed through unchanged, and any other outcome is wrapped in a j_2.
 */
package com.example.music.data.update;

import E3.c_2;

import D3.a_2;

import y3.j_2;

public final class RequestContinuation extends c_2 {
    public int label;
    public Object result;
    public final UpdateChecker checker;

    public RequestContinuation(UpdateChecker updateChecker,
                                                c_2 baseContinuation) {
        super(baseContinuation);
        this.checker = updateChecker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.checker.fetchUpdateInfo(this);
        return outcome == a_2.COROUTINE_SUSPENDED ? outcome : new j_2(outcome);
    }
}
