/*
 * Turns a one-argument callback into an equalizer write for one fixed band: kind 0 applies the
 * incoming float as that band's level, kind 1 resets the band to zero, and any other kind throws
 * with the band number in the message.
 */
package app.music.lyrics;

import app.playback.EqualizerController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BandChangeAction implements Function1, L3.c_2 {
    public final int band;
    public final int kind;

    public BandChangeAction(int band, int kind) {
        this.kind = kind;
        this.band = band;
    }

    @Override
    public final Object invoke(Object input) {
        Unit value = Unit.INSTANCE;
        final int band = this.band;
        switch (this.kind) {
            case 0:
                {
                    // The input must be a Float or the cast throws; the fraction is dropped before
                    // narrowing to short, so 150.9 becomes 150.
                    float floatValue = (Float) input;
                    EqualizerController.setBandLevel(band, (short) (int) floatValue);
                    return value;
                }
            case 1:
                EqualizerController.setBandLevel(band, (short) 0);
                return value;
            default:
                throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + band + ".");
        }
    }
}
