/*
 * Checks that the app installs CrashReporter as the default uncaught-exception handler, and that a
 * crash passed to it writes crash.log to two directories, starts MainActivity again, and hands the
 * same throwable on to the handler it wraps.
 */
package app.source.startup

import com.example.music.MainActivity
import com.example.music.MusicApp
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CrashReporterTest {
    private val app get() = RuntimeEnvironment.getApplication() as MusicApp

    @Test
    fun anUncaughtCrashIsWrittenToCrashLogRelaunchesAndReachesThePreviousHandler() {
        // The application's start, not this test, must already have installed the reporter.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is CrashReporter)
        val handedOn = mutableListOf<Throwable>()
        val crash = IllegalStateException("播放列表为空")

        // The lambda acts as the previous handler and records each throwable it receives.
        CrashReporter(app, { _, error -> handedOn += error }).uncaughtException(Thread.currentThread(), crash)

        // Both the cache directory and the external files directory must hold a log with the app
        // line and the exception's class and message.
        for (dir in listOf(app.cacheDir, app.getExternalFilesDir(null))) {
            val log = File(dir, "crash.log").readText()
            assertTrue(log, log.contains("App: ${app.packageName} 1.0 (1)") && log.contains("IllegalStateException: 播放列表为空"))
        }
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // The previous handler gets exactly one throwable, the same instance that was thrown.
        assertSame(crash, handedOn.single())
    }
}
