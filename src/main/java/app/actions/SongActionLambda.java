/*
 * Replays one of two song composables from captured arguments. Kind 0 renders song info for a
 * Song, and kind 1 renders action buttons with two callbacks. target holds the Song for kind 0 and
 * the second callback for kind 1. Function0 values are cast to L3.a_2 at invoke time, so they must
 * implement it.
 */
package app.actions;

import com.example.music.model.Song;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SongActionLambda implements Function2, L3.e_2 {
    public final Object target;
    public final boolean destructive;
    public final Function0 onAction;
    public final int flags;
    public final int kind;

    public SongActionLambda(Song song, boolean destructive, Function0 onAction, int flags) {
        this.kind = 0;
        this.target = song;
        this.destructive = destructive;
        this.onAction = onAction;
        this.flags = flags;
    }

    /**
     * Here onAction comes first and target second, and they are passed to renderActionButtons in
     * that order.
     */
    public SongActionLambda(Function0 onAction, Function0 target, boolean destructive, int flags) {
        this.kind = 1;
        this.onAction = onAction;
        this.target = target;
        this.destructive = destructive;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2)object;
                ((Integer)object2).intValue();
                // Both branches force bit 0 of flags; for example, 0 becomes 1.
                int changed = L.d_2.W(this.flags | 1);
                SongScreensKt.renderSongInfo((Song)this.target, this.destructive, (L3.a_2) this.onAction, composer, changed);
                return Unit.INSTANCE;
            }
        }
        L.p_2 composer = (L.p_2)object;
        ((Integer)object2).intValue();
        int changed = L.d_2.W(this.flags | 1);
        SongScreensKt.renderActionButtons((L3.a_2) this.onAction, (L3.a_2) this.target, this.destructive, composer, changed);
        return Unit.INSTANCE;
    }
}
