// Stand-in for androidx.activity's ComponentActivity report-fully-drawn executor (its pending runnable) under the name activity.PendingRunnable: called members only.
package activity;

public class PendingRunnable {
    public Runnable pending;
}
