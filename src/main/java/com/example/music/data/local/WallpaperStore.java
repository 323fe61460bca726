package com.example.music.data.local;

import io.FileUtils;

import Y3.I_2;
import Y3.RequestBodyCompanion;
import Y3.StateFlowFactory;
import Y3.StateFlowHolder;
import Y3.r_2;

import android.content.Context;

import java.io.File;

import results.ResultUtils;

import kotlin.Result.Failure;

/**
 * Persists a user-chosen wallpaper image in the app's private storage and exposes its path as
 * observable state.
 */
public final class WallpaperStore {
    private static final String PREFS = "wallpaper";
    private static final String KEY = "path";
    public static final WallpaperStore INSTANCE = new WallpaperStore();

    /**
     * The state holds null until init runs or a wallpaper is set.
     */
    private static final r_2 _state = StateFlowFactory.create(null);
    private static final RequestBodyCompanion state = new StateFlowHolder(_state); // absolute file path, or null

    private WallpaperStore() {}

    public RequestBodyCompanion getState() { return state; }

    private static File dir(Context context) {
        File d = new File(context.getFilesDir(), "wallpaper");
        if (!d.exists()) d.mkdirs();
        return d;
    }

    private static File currentFile(Context context) {
        // The saved path. Each new wallpaper gets a file name of its own, so observers of the path
        // see the change.
        String saved = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null);
        return saved != null ? new File(saved) : new File(dir(context), "wallpaper.jpg");
    }

    /**
     * A saved path whose file no longer exists is published as null, so observers never get a
     * missing file. The stale preference entry is left in place.
     */
    public void init(Context context) {
        String saved = context.getApplicationContext()
                .getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .getString(KEY, null);
        ((I_2) _state).h((saved != null && new File(saved).exists()) ? saved : null);
    }

    /**
     * This reads the preferences directly rather than the observable state, with the same
     * existence check as init.
     */
    public String current(Context context) {
        String saved = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .getString(KEY, null);
        return (saved != null && new File(saved).exists()) ? saved : null;
    }

    /**
     * Saves the raw image bytes as the wallpaper and returns whether that succeeded.
     */
    public boolean set(Context context, byte[] bytes) {
        Object outcome;
        try {
            Context app = context.getApplicationContext();
            File previous = currentFile(app);
            File target = new File(dir(app), "wallpaper_" + System.currentTimeMillis() + ".jpg");
            // The file is written before the preference and the state. If the write throws,
            // neither of them changes, and the previous file stays.
            FileUtils.writeBytes(target, bytes);
            app.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                    .edit().putString(KEY, target.getAbsolutePath()).apply();
            ((I_2) _state).h(target.getAbsolutePath());
            if (!previous.equals(target)) previous.delete();
            outcome = Boolean.TRUE;
        } catch (Throwable e) {
            outcome = ResultUtils.createFailure(e);
        }
        // Any Throwable becomes false instead of propagating.
        return outcome instanceof Failure ? Boolean.FALSE : (boolean) outcome;
    }

    public void clear(Context context) {
        Context app = context.getApplicationContext();
        try {
            // A failed delete is ignored. The preference and the state are still cleared below.
            currentFile(app).delete();
        } catch (Throwable e) {
            ResultUtils.createFailure(e);
        }
        app.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().remove(KEY).apply();
        ((I_2) _state).h(null);
    }
}
