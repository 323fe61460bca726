// Stand-in for androidx.tracing's TraceApi29Impl under its obfuscated name: hands on to the real Trace.
package F2;

public final class a_2 {
    private a_2() {
    }

    /** isEnabled() */
    public static boolean a() {
        return androidx.tracing.Trace.isEnabled();
    }
}
