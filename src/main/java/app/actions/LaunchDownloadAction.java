/*
 * A no-argument action that launches a favorites coroutine on the captured scope over the captured
 * song list. classId 0 launches RemoveFavoritesTask, and any other value launches
 * AddFavoritesTask. Both tasks get the same busy flag, message state and context, and invoke
 * returns as soon as the coroutine has been launched.
 */
package app.actions;

import android.content.Context;

import java.util.ArrayList;

import coroutines.Coroutines;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;
import scopes.ContextScope;

public final class LaunchDownloadAction implements Function0, L3.a_2 {
    public final int classId;
    public final ContextScope $scope;
    public final Context $context;
    public final ArrayList $selectedSongs;
    public final MutableState $isBatchWorking;
    public final MutableState $selectionToastMessage;

    public LaunchDownloadAction(ContextScope $scope, Context $context, ArrayList $selectedSongs, MutableState $isBatchWorking, MutableState $selectionToastMessage, int i) {
        this.classId = i;
        this.$scope = $scope;
        this.$context = $context;
        this.$selectedSongs = $selectedSongs;
        this.$isBatchWorking = $isBatchWorking;
        this.$selectionToastMessage = $selectionToastMessage;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Nothing here sets the busy flag or the message; both are handed to the task
                // along with the list, and the task alone reports through them.
                ArrayList list = this.$selectedSongs;
                Coroutines.launch(this.$scope, null, null, new RemoveFavoritesTask(null, this.$isBatchWorking, this.$selectionToastMessage, this.$context, list), 3);
                return Unit.INSTANCE;
            default:
                ArrayList list2 = this.$selectedSongs;
                Coroutines.launch(this.$scope, null, null, new AddFavoritesTask(null, this.$isBatchWorking, this.$selectionToastMessage, this.$context, list2), 3);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
