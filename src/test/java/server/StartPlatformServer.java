package server;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Surefire's run listener: starts the platform-server stand-in, and with it this JVM's trust in its
 * certificates, before the first test (or the start) runs, so every HTTP client the app makes trusts it.
 */
public class StartPlatformServer extends RunListener {

    @Override
    public void testRunStarted(Description description) {
        PlatformServer.start();
    }
}
