// Stand-in for a library's action queue under the name actions.ActionDispatcher: dispatch runs the queued actions in order, including those queued while it runs.
package actions;

import java.util.ArrayDeque;

public class ActionDispatcher {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public static void dispatch(ActionDispatcher dispatcher) {
        Runnable action;
        while ((action = dispatcher.queue.poll()) != null) {
            action.run();
        }
    }
}
