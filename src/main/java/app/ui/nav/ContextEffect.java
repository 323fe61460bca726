/*
 * A coroutine body that completes in one step without suspending; create and invoke only rebuild
 * it for a new continuation and run it.
 */
package app.ui.nav;

import android.content.Context;

import theme.ThemeSettings;

/**
 * MainScreen's start-up effect: gives ThemeSettings the context it saves the theme mode with, and
 * the mode saved before (prefs "theme_settings", "mode").
 */
public final class ContextEffect extends E3.j_2 implements L3.e_2 {
    public final Context context;

    public ContextEffect(Context context, C3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final C3.d_2 create(Object value, C3.d_2 continuation) {
        return new ContextEffect(this.context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ContextEffect) create(scope, (C3.d_2) continuation)).invokeSuspend(y3.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        s2.J_2.h(result);
        // The application's context is stored, not the screen's, so ThemeSettings keeps one that
        // lives as long as the app.
        Context appContext = this.context.getApplicationContext();
        ThemeSettings.context = appContext;
        // Mode 0 is Context.MODE_PRIVATE. The default is the current mode, so with nothing saved
        // the mode is set to what it already is.
        ThemeSettings.mode.setValue(appContext.getSharedPreferences("theme_settings", 0).getInt("mode", ((Number) ThemeSettings.mode.getValue()).intValue()));
        return y3.m_2.a;
    }
}
