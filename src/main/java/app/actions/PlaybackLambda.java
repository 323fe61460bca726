/*
 * Replays one of two single-item composables from a stored payload, adjusting the flags the same
 * way in both branches.
 */
package app.actions;

import com.example.music.model.Song;

import app.factory.PlaylistScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 renders payload as a HeroAction label, and any other kind renders it as a Song. The
 * payload's type must match the kind.
 */
public final class PlaybackLambda implements Function2, L3.e_2 {
    public final Object payload;
    public final int flags;
    public final int kind;

    /**
     * The constructor takes flags, kind and payload in that order, which differs from the field
     * order.
     */
    public PlaybackLambda(int flags, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2)object;
                ((Integer)object2).intValue();
                // Bit 0 is forced on, so flags 2 reaches L.d_2.W as 3.
                int updatedFlags = L.d_2.W(this.flags | 1);
                SongScreensKt.renderLabelItem((HeroAction) this.payload, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
        // Every kind other than 0 takes this path, so the payload must be a Song.
        L.p_2 composer = (L.p_2)object;
        ((Integer)object2).intValue();
        int updatedFlags = L.d_2.W(this.flags | 1);
        PlaylistScreensKt.showPlaylistSong((Song)this.payload, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
