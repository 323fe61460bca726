/*
 * Immutable value for one equalizer band: a frequency in hertz and three short values, a level
 * with its minimum and maximum, compared and hashed over all four fields.
 */
package app.playback;

public final class EqBand {
    public final int freqHz;
    public final short levelMb;
    public final short maxMb;
    public final short minMb;

    public EqBand(int freqHz, short levelMb, short minMb, short maxMb) {
        this.freqHz = freqHz;
        this.levelMb = levelMb;
        this.minMb = minMb;
        this.maxMb = maxMb;
    }

    /**
     * Copies the band with only the level replaced; the new level is taken as given, with no check
     * against minMb or maxMb.
     */
    public static EqBand withLevelMb(EqBand eqBand, short levelMb) {
        int freqHz = eqBand.freqHz;
        short minMb = eqBand.minMb;
        short maxMb = eqBand.maxMb;
        eqBand.getClass();
        return new EqBand(freqHz, levelMb, minMb, maxMb);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EqBand)) {
            return false;
        }
        EqBand eqBand = (EqBand) obj;
        return this.freqHz == eqBand.freqHz && this.levelMb == eqBand.levelMb && this.minMb == eqBand.minMb && this.maxMb == eqBand.maxMb;
    }

    @Override
    public final int hashCode() {
        // Computes ((freqHz * 31 + levelMb) * 31 + minMb) * 31 + maxMb, since Integer.hashCode and
        // Short.hashCode return the value itself.
        return Short.hashCode(this.maxMb) + ((Short.hashCode(this.minMb) + ((Short.hashCode(this.levelMb) + (Integer.hashCode(this.freqHz) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "EqBand(freqHz=" + this.freqHz + ", levelMb=" + ((int) this.levelMb) + ", minMb=" + ((int) this.minMb) + ", maxMb=" + ((int) this.maxMb) + ")";
    }
}
