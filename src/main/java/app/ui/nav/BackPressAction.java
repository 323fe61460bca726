/*
 * Decides what one back press does on the main screen from three shared states, checked in a fixed
 * order so the nearest layer closes first. A fourth state, backPressedOnce, is shared with the
 * ResetLater coroutine this launches, which clears it again, so an exit needs two presses close
 * together.
 */
package app.ui.nav;

import L.MutableState;
import L.SongListState;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import compose.StateCell;

import coroutines.Coroutines;

/**
 * MainScreen's back: closes settings, else goes to tab 0, else on a first press asks for a second
 * one within 2 s, and on that second press finishes the activity.
 */
public final class BackPressAction implements L3.a_2 {
    public final Context context;
    public final a4.c_2 scope;
    public final MutableState showSettings;
    /**
     * The pager's current tab; from any tab other than 0, back first lands on tab 0 before an exit
     * is offered.
     */
    public final SongListState tabState;
    /**
     * Raised by a first press on tab 0 and cleared by ResetLater; while it is raised, the next
     * press finishes the activity.
     */
    public final MutableState backPressedOnce;

    public BackPressAction(Context context, a4.c_2 scope, MutableState showSettings, SongListState tabState, MutableState backPressedOnce) {
        this.context = context;
        this.scope = scope;
        this.showSettings = showSettings;
        this.tabState = tabState;
        this.backPressedOnce = backPressedOnce;
    }

    @Override
    public final Object a() {
        if ((Boolean) this.showSettings.getValue()) {
            this.showSettings.setValue(false);
        } else if (this.tabState.j() != 0) {
            ((StateCell) this.tabState).setIntValue(0);
        } else if ((Boolean) this.backPressedOnce.getValue()) {
            ((Activity) this.context).finish();
        } else {
            // Example: settings closed, tab 0, flag false, so this press raises the flag. A press
            // 1 s later finishes the activity, while one at 3 s finds the flag cleared and starts
            // over.
            this.backPressedOnce.setValue(true);
            Toast.makeText(this.context, "再按一次退出", 0).show();
            Coroutines.launch(this.scope, null, null, new ResetLater(this.backPressedOnce, null), 3);
        }
        return y3.m_2.a;
    }

    /** Clears the first press after 2 s. */
    static final class ResetLater extends E3.j_2 implements L3.e_2 {
        final MutableState backPressedOnce;
        int label;

        ResetLater(MutableState backPressedOnce, C3.d_2 continuation) {
            super(2, continuation);
            this.backPressedOnce = backPressedOnce;
        }

        @Override
        public final C3.d_2 create(Object value, C3.d_2 continuation) {
            return new ResetLater(this.backPressedOnce, continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((ResetLater) create(scope, (C3.d_2) continuation)).invokeSuspend(y3.m_2.a);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            s2.J_2.h(result);
            if (this.label == 0) {
                // Set before the delay, so resuming after it skips straight to clearing the flag.
                this.label = 1;
                if (kotlinx.coroutines.DelayKt.delay(2000L, this) == suspended) {
                    return suspended;
                }
            }
            this.backPressedOnce.setValue(false);
            return y3.m_2.a;
        }
    }
}
