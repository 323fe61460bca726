/*
 * A c_2 whose invoke sets system bar appearance from the theme flag, and mode chooses the
 * behaviour. Mode 0 treats host as MainActivity, picks a b_2 controller by SDK level, gives it
 * whether the bars should be light, and returns an EmptyDisposable. Any other mode treats host as
 * a View, walks its context to an Activity, calls O(false) on the controller when a window is
 * found, and returns a SystemBarsDisposable holding that controller and the dark flag.
 */
package app.source.startup;

import H2.b_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import app.ui.root.SystemBarsDisposable;

import com.example.music.MainActivity;

import g1.M_2;
import g1.N_2;
import g1.O_2;
import g1.f_2;
import g1.h_2;

import L3.c_2;

public final class SystemBarsEffect implements c_2 {
    public final int mode;
    public final KeyEvent.Callback host;
    public final boolean isDarkTheme;

    public SystemBarsEffect(KeyEvent.Callback callback, boolean isDarkTheme, int mode) {
        this.mode = mode;
        this.host = callback;
        this.isDarkTheme = isDarkTheme;
    }

    @Override
    public final Object invoke(Object obj) {
        int currentMode = this.mode;
        switch (currentMode) {
            case 0:
                Window window = ((MainActivity) this.host).getWindow();
                View decorView = window.getDecorView();
                if (Build.VERSION.SDK_INT >= 30) {
                    h_2 viewHelper = new h_2(0, decorView);
                    viewHelper.m = decorView;
                }
                int sdk = Build.VERSION.SDK_INT;
                // SDK 35 and above gets O_2, 30 to 34 gets N_2, and older levels get M_2; for
                // example, SDK 33 selects N_2.
                b_2 controller = sdk >= 35 ? new O_2(window) : sdk >= 30 ? new N_2(window) : new M_2(window);
                // Light bar appearance is used for a light theme
                boolean lightBars = !this.isDarkTheme;
                controller.O(lightBars);
                controller.N(lightBars);
                return new EmptyDisposable();
            default:
                Context context = ((View) this.host).getContext();
                Activity activity;
                // Walk the context wrappers up to the hosting activity
                while (true) {
                    if (context instanceof ContextWrapper) {
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                            break;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                    } else {
                        // A context chain that reaches a non-wrapper without passing an Activity
                        // gives null, and then no controller is created.
                        activity = null;
                        break;
                    }
                }
                Window window2 = activity != null ? activity.getWindow() : null;
                f_2 controllerCompat = window2 != null ? new f_2(window2, window2.getDecorView()) : null;
                if (controllerCompat != null) {
                    ((b_2) controllerCompat.l).O(false);
                }
                // controllerCompat may be null here, and the disposable is still returned.
                return new SystemBarsDisposable(controllerCompat, this.isDarkTheme);
        }
    }
}
