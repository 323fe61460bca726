/*
 * A two-step coroutine body: step 0 starts the one-time update check and may suspend on it. Once
 * the check returns, updateState decides whether the banner flag is raised.
 */
package app.ui.nav;

import L.MutableState;

import android.content.Context;

import com.example.music.data.update.UpdateManager;

/** MainScreen's start-up update check: checks once, and flags the banner when an update is found. */
public final class UpdateCheckEffect extends E3.j_2 implements L3.e_2 {
    public final MutableState showUpdateDialog;
    public final Context context;
    /**
     * 0 before the check starts and 1 once it has; a resume after suspension sees 1 and takes the
     * else branch.
     */
    public int label;

    public UpdateCheckEffect(C3.d_2 continuation, MutableState showUpdateDialog, Context context) {
        super(2, continuation);
        this.showUpdateDialog = showUpdateDialog;
        this.context = context;
    }

    @Override
    public final C3.d_2 create(Object value, C3.d_2 continuation) {
        return new UpdateCheckEffect(continuation, this.showUpdateDialog, this.context);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateCheckEffect) create(scope, (C3.d_2) continuation)).invokeSuspend(y3.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            s2.J_2.h(result);
            this.label = 1;
            if (UpdateManager.INSTANCE.checkUpdateOnce(this.context, this) == suspended) {
                return suspended;
            }
        } else {
            s2.J_2.h(result);
        }
        // Only a non-null update raises the flag. With none found, the flag is left as it was and
        // is never lowered here.
        if (UpdateManager.updateState.getValue() != null) {
            this.showUpdateDialog.setValue(true);
        }
        return y3.m_2.a;
    }
}
