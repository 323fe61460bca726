/*
 * Replays a stored composable call. invoke runs CoverKt.Cover for a Song or
 * SettingsHelper.ThemeOption for a String, passing the Composer cast to L.p_2.
 */
package app.auth;

import runtime.Composer;
import runtime.Updater;

import kotlin.jvm.functions.Function2;

import com.example.music.model.Song;

import app.cover.CoverKt;

import common.SettingsHelper;

import kotlin.Unit;

/**
 * kind is 0 for the Song constructor and 1 for the String constructor. It is fixed at construction
 * and picks Cover (the song cover at size changed) or ThemeOption.
 */
public final class SongTextContent implements Function2, L3.e_2 {
    /**
     * Used only as the change mask: invoke passes index | 1 to Updater.updateChangedFlags, so 0
     * becomes 1 and 6 becomes 7.
     */
    public final int index;
    /**
     * Passed as an ordinary argument: second to Cover and first to ThemeOption.
     */
    public final int changed;
    public final int kind;
    public final Object value;

    public SongTextContent(Song song, int changed, int index) {
        this.kind = 0;
        this.value = song;
        this.changed = changed;
        this.index = index;
    }

    public SongTextContent(String text, int changed, int index) {
        this.kind = 1;
        this.changed = changed;
        this.value = text;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CoverKt.Cover((Song) this.value, this.changed, (L.p_2) composer, Updater.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            // Any kind other than 0 runs ThemeOption, and the constructors set only 0 or 1.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                SettingsHelper.ThemeOption(this.changed, (String) this.value, (L.p_2) composer2, Updater.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
        }
    }
}
