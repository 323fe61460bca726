/*
 * Serves as a thread's uncaught exception handler. It logs the crash and builds a text report with
 * the time, thread, device, Android release and API level, package version and stack trace. The
 * report goes to crash.log in the cache directory and also in the external files directory when
 * one exists. It then starts MainActivity and finally passes the throwable to the handler it
 * wrapped, or exits with status 1 when there is none.
 */
package app.source.startup;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.Log;

import com.example.music.MainActivity;
import com.example.music.MusicApp;

import java.io.File;
import java.util.Date;

import s2.J_2;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    /**
     * The handler that was in place before; every crash goes on to it after reporting, so the
     * default handling still runs.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReporter(MusicApp musicApp, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.defaultHandler = uncaughtExceptionHandler;
    }

    // Writes a crash report, relaunches the main activity and then passes the crash on
    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        MusicApp musicApp = MusicApp.instance;
        // Any Exception while reporting or relaunching is dropped here, so the wrapped handler at
        // the end is still reached.
        try {
            Log.e("MusicApp", "\u672a\u6355\u83b7\u5d29\u6e83 thread=" + thread.getName(), throwable);
            PackageInfo packageInfo = android.support.v4.media.session.b_2.A().getPackageManager()
                    .getPackageInfo(android.support.v4.media.session.b_2.A().getPackageName(), 0);
            Date date = new Date();
            String name = thread.getName();
            String manufacturer = Build.MANUFACTURER;
            String model = Build.MODEL;
            String release = Build.VERSION.RELEASE;
            int sdkInt = Build.VERSION.SDK_INT;
            String packageName = android.support.v4.media.session.b_2.A().getPackageName();
            String versionName = packageInfo.versionName;
            int versionCode = packageInfo.versionCode;
            String stackTraceString = Log.getStackTraceString(throwable);
            String report = "\u65f6\u95f4: " + date + "\n\u7ebf\u7a0b: " + name + "\n\u673a\u578b: " + manufacturer + " " + model
                    + "\n\u7cfb\u7edf: Android " + release + " (API " + sdkInt + ")\nApp: " + packageName + " " + versionName
                    + " (" + versionCode + ")\n\n" + stackTraceString;
            J3.b_2.W(new File(android.support.v4.media.session.b_2.A().getCacheDir(), "crash.log"), report);
            // The external copy has its own catch, so a failure there goes to J_2.d and does not
            // stop the relaunch.
            try {
                File externalFilesDir = android.support.v4.media.session.b_2.A().getExternalFilesDir(null);
                if (externalFilesDir != null) {
                    J3.b_2.W(new File(externalFilesDir, "crash.log"), report);
                }
            } catch (Throwable writeError) {
                J_2.d(writeError);
            }
            Intent intentAddFlags = new Intent(android.support.v4.media.session.b_2.A(), (Class<?>) MainActivity.class).addFlags(268468224);
            android.support.v4.media.session.b_2.A().startActivity(intentAddFlags);
        } catch (Exception ignored) {
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, throwable);
        } else {
            System.exit(1);
            // System.exit does not return normally, so this throw runs only if it somehow does.
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
    }
}
