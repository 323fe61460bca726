// Stand-in for androidx.fragment's FragmentManager (its pending actions) under the name activity.FragmentPendingAction: execute runs the pending actions in order, including those added while it runs.
package activity;

import java.util.ArrayList;

public class FragmentPendingAction {
    public final ArrayList<Runnable> pendingActions = new ArrayList<>();

    public static void execute(FragmentPendingAction manager) {
        while (!manager.pendingActions.isEmpty()) {
            manager.pendingActions.remove(0).run();
        }
    }
}
