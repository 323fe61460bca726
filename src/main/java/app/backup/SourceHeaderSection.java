/*
 * When invoked with a composer and a change mask, it remembers one ScanOrDownloadAction built from
 * the five states, viewModel and context, and passes it to x0_2.g as the click handler. The action
 * is reused across passes until viewModel or context changes. The enabled flag is recomputed from
 * titleState and enabledState on every pass that is not skipped.
 */
package app.backup;

import I.x0_2;

import L.b0_2;

import android.content.Context;

import app.actions.ScanOrDownloadAction;

import app.media.loader.ButtonComposable;

public final class SourceHeaderSection implements L3.e_2 {
    public final a4.c_2 viewModel;
    public final b0_2 titleState;
    public final b0_2 sourcesState;
    public final b0_2 ruleState;
    public final b0_2 selectedState;
    public final Context context;
    public final b0_2 enabledState;

    public SourceHeaderSection(b0_2 sourcesState, b0_2 enabledState, b0_2 selectedState, b0_2 titleState, b0_2 ruleState, a4.c_2 viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
        this.sourcesState = sourcesState;
        this.enabledState = enabledState;
        this.selectedState = selectedState;
        this.titleState = titleState;
        this.ruleState = ruleState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.B() is true, only composer.P()
        // runs. For example, 2 can skip, while 0 or 3 always take the else branch.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(1003855680);
            a4.c_2 coroutineScope = this.viewModel;
            // The single | evaluates both composer.h calls on every pass, whereas || would skip
            // the context call whenever the viewModel call returned true.
            boolean inputsChanged = composer.h(coroutineScope) | composer.h(this.context);
            Object action = composer.K();
            // Rebuild the click action only when its inputs changed or nothing is remembered yet.
            if (inputsChanged || action == L.l_2.a) {
                action = new ScanOrDownloadAction(this.sourcesState, this.enabledState, this.selectedState, this.titleState, this.ruleState, coroutineScope, this.context);
                composer.e0(action);
            }
            L3.a_2 onClick = (L3.a_2) action;
            composer.p(false);
            boolean titleBlank = U3.h_2.r0((String) this.titleState.getValue());
            b0_2 mutableState = this.enabledState;
            // The third argument is true only when U3.h_2.r0 gives false for the title and
            // enabledState holds false. A null enabled value throws on booleanValue().
            x0_2.g(onClick, null, !titleBlank && !((Boolean) mutableState.getValue()).booleanValue(), null, null, null, null, null, null, T.f_2.b(-1597521610, new ButtonComposable(mutableState, 3), composer), composer, 805306368, 506);
        }
        return y3.m_2.a;
    }
}
