// Stand-in for androidx.core's TraceCompat under the name tracing.TraceCompat: callers read state only to have the class set up; sections go to the real android.os.Trace.
package tracing;

public final class TraceCompat {
    public static int state;

    private TraceCompat() {
    }
}
