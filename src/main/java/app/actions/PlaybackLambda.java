package app.actions;

import com.example.music.model.Song;

import app.factory.PlaylistScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 renders payload as a HeroAction label, kind 2 the play chip's icon, and any other kind renders it as a Song. The
 * payload's type must match the kind.
 */
public final class PlaybackLambda implements Function2, L3.e_2 {
    public final Object payload;
    public final int flags;
    public final int kind;

    /** kind 2: the play chip's content, a play icon (the chip is disabled while playing). */
    public PlaybackLambda(boolean playing) {
        this(0, 2, playing);
    }

    /**
     * The argument order is flags, then kind, then payload, not the order of the fields.
     */
    public PlaybackLambda(int n, int n2, Object object) {
        this.kind = n2;
        this.payload = object;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2)object;
                ((Integer)object2).intValue();
                int n = L.d_2.W(this.flags | 1);
                SongScreensKt.renderLabelItem((HeroAction) this.payload, composer, n);
                return Unit.INSTANCE;
            }
            case 2: {
                L.p_2 composer = (L.p_2)object;
                if ((((Integer)object2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                I.m0_2.a(common.SettingsHelper.getPlayArrowIcon(), (Boolean)this.payload ? "\u64ad\u653e\u4e2d" : "\u64ad\u653e", null, SongScreensKt.titleColor, composer, 0, 4);
                return Unit.INSTANCE;
            }
        }
        L.p_2 composer = (L.p_2)object;
        ((Integer)object2).intValue();
        int n = L.d_2.W(this.flags | 1);
        PlaylistScreensKt.showPlaylistSong((Song)this.payload, composer, n);
        return Unit.INSTANCE;
    }
}
