// Stand-in for kotlin's ExceptionsKt (addSuppressed) under its obfuscated name: hands on to the real one.
package s;

public class l0_2 {
    /** addSuppressed(exception, suppressed) */
    public static void b(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }
}
