// Stand-in for Compose UI's TextInputServiceAndroid (its queued IME commands) under the name ime.ImeStateUpdater: the queue, the scheduled runnable, and its host (view, lazy InputMethodManager, keyboard controller).
package ime;

public class ImeStateUpdater {
    public final host.ImeInputHost host;
    public final vector.ObjectArrayList commands = new vector.ObjectArrayList();
    public Runnable scheduled;

    public ImeStateUpdater(host.ImeInputHost host) {
        this.host = host;
    }
}
