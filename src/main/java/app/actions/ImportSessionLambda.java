/*
 * Replays one of two screen calls from captured arguments, chosen by kind. Kind 0 calls
 * LibraryScreensKt.showSongSection with a title, a song list, callbacks and two strings. Any other
 * kind calls PlaylistScreensKt.showPlaylistSongs with a song list, an index and five callbacks.
 * The shared fields are typed Object and cast back in invoke, so each field must hold the type its
 * constructor stored there.
 */
package app.actions;

import app.factory.PlaylistScreensKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImportSessionLambda implements Function2, L3.e_2 {
    public final Object primary;
    public final Object secondary;
    public final Function0 onDone;
    public final Object label;
    public final Function1 onSelect;
    public final Object extra;
    public final int flags;
    public final int count;
    /**
     * Set by the constructor: 0 for the section form and 1 for the playlist form.
     */
    public final int kind;

    public ImportSessionLambda(String title, ArrayList songs, Function0 onBack, String subtitle, Function1 onSongClick, String tag, int changed, int defaults) {
        this.kind = 0;
        this.primary = title;
        this.secondary = songs;
        this.onDone = onBack;
        this.label = subtitle;
        this.onSelect = onSongClick;
        this.extra = tag;
        this.flags = changed;
        this.count = defaults;
    }

    /**
     * In this form, flags holds the index and count holds the changed mask, the reverse of how the
     * other constructor uses them.
     */
    public ImportSessionLambda(List songs, int index, Function0 onBack, Function1 onSelect, Function1 onAdd, Function1 onEdit, Function1 onDelete, int changed) {
        this.kind = 1;
        this.primary = songs;
        this.flags = index;
        this.onDone = onBack;
        this.onSelect = onSelect;
        this.label = onAdd;
        this.extra = onEdit;
        this.secondary = onDelete;
        this.count = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2)object;
                ((Integer)object2).intValue();
                // Kind 0 forces bit 0 on in flags and passes count unchanged as a second mask.
                int changed = L.d_2.W(this.flags | 1);
                LibraryScreensKt.showSongSection((String)this.primary, (ArrayList)this.secondary, this.onDone, (String)this.label, this.onSelect, (String)this.extra, composer, changed, this.count);
                return Unit.INSTANCE;
            }
        }
        L.p_2 composer = (L.p_2)object;
        ((Integer)object2).intValue();
        // The playlist form takes its mask from count, because flags holds the index here; for
        // example, count 8 becomes 9.
        int changed = L.d_2.W(this.count | 1);
        PlaylistScreensKt.showPlaylistSongs((List)this.primary, this.flags, this.onDone, this.onSelect, (Function1)this.label, (Function1)this.extra, (Function1)this.secondary, composer, changed);
        return Unit.INSTANCE;
    }
}
