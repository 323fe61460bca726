// Stand-in for the target of one of the library runnables R8 merged into TaskRunnable (its library is not known; the name is the files'): elapsed time in milliseconds and the holder of a ScrollState that expires after five minutes.
package app.dispatch;

public class RequestBody {
    public long elapsed;
    public final Holder holder = new Holder();

    /** Holds the current state. */
    public static final class Holder {
        public Object value = new ScrollState();
    }
}
