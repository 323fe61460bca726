/*
 * Stores every argument of one SongItemRow call and replays that call when invoked with a
 * Composer. invoke sets bit 0 of the stored changed mask, runs it through
 * Updater.updateChangedFlags and passes defaults unchanged, so each call redraws the row with the
 * same song, callbacks and flags.
 */
package app.auth;

import runtime.Composer;
import runtime.Updater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.example.music.model.Song;

import widgets.VectorIconHolder;

import kotlin.Unit;

public final class SongItemContent implements Function2, L3.e_2 {
    public final Song song;
    public final Function0 onClick;
    public final Function2 content;
    public final boolean expanded;
    public final Function0 onLongClick;
    public final String title;
    public final boolean active;
    public final int changed;
    public final int defaults;

    public SongItemContent(Song song, Function0 onClick, Function2 content, boolean expanded, Function0 onLongClick, String title, boolean active, int changed, int defaults) {
        this.song = song;
        this.onClick = onClick;
        this.content = content;
        this.expanded = expanded;
        this.onLongClick = onLongClick;
        this.title = title;
        this.active = active;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Song song = this.song;
        Function0 onClick = this.onClick;
        Function2 content = this.content;
        boolean expanded = this.expanded;
        Function0 onLongClick = this.onLongClick;
        String title = this.title;
        boolean active = this.active;
        // changed | 1 sets bit 0 before the update; for example, 4 becomes 5 and 5 stays 5.
        VectorIconHolder.SongItemRow(song, onClick, content, expanded, onLongClick, title, active, composer, Updater.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
