/*
 * A no-argument action that starts one of three coroutines on the captured scope, chosen by
 * classId. Value 0 starts ScanLocalMusicCoroutine and 1 starts RunWithLoadingFlagTask. Any other
 * value clears the working flag and starts RefreshSourceMapTask. All three receive the same
 * context and the same songs and quality states, and the first two also receive the working flag.
 */
package app.actions;

import android.content.Context;

import app.backup.RefreshSourceMapTask;
import coroutines.Coroutines;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;
import scopes.ContextScope;

public final class LaunchActions implements Function0, L3.a_2 {
    public final int classId;
    public final ContextScope $backupScope;
    public final MutableState $backupWorking;
    public final Context $context;
    public final MutableState $songsState;
    public final MutableState $qualityState;

    public LaunchActions(ContextScope $backupScope, MutableState $backupWorking, Context $context, MutableState $songsState, MutableState $qualityState, int i) {
        this.classId = i;
        this.$backupScope = $backupScope;
        this.$backupWorking = $backupWorking;
        this.$context = $context;
        this.$songsState = $songsState;
        this.$qualityState = $qualityState;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                Coroutines.launch(this.$backupScope, null, null, new ScanLocalMusicCoroutine(null, this.$backupWorking, this.$songsState, this.$qualityState, this.$context), 3);
                return Unit.INSTANCE;
            case 1:
                Coroutines.launch(this.$backupScope, null, null, new RunWithLoadingFlagTask(null, this.$backupWorking, this.$songsState, this.$qualityState, this.$context), 3);
                return Unit.INSTANCE;
            default:
                // Only this branch clears the working flag itself, and it does so before the
                // launch, so the flag is already false while the refresh runs; the other branches
                // hand the flag to their coroutine instead.
                this.$backupWorking.setValue(Boolean.FALSE);
                Coroutines.launch(this.$backupScope, null, null, new RefreshSourceMapTask(this.$context, this.$songsState, this.$qualityState, null), 3);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
