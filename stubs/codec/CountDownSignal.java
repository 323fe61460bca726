// Stand-in for media3's asynchronous codec callback flush count: called members only.
package codec;

public final class CountDownSignal {
    public final Object lock = new Object();
    public boolean cancelled;
    public long count;
    public IllegalStateException error;
    public boolean finished;

    /** Called when the count reaches zero. */
    public void finish() {
        finished = true;
    }
}
