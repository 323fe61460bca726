/*
 * Immutable snapshot of the equalizer: whether it is available and enabled, its bands and presets,
 * the current preset, bass support and strength, a loudness gain and the last error text. New
 * states come from copy, which takes one replacement value per field plus a bit mask that picks
 * which fields keep the old state's value. equals and hashCode take all nine fields into account.
 */
package app.playback;

import A.Z_2;

import java.util.ArrayList;
import java.util.List;

public final class EqState {
    public final boolean available;
    public final List<EqBand> bands;
    public final boolean bassSupported;
    public final int bassStrength;
    public final int currentPreset;
    public final boolean enabled;
    public final String lastError;
    public final int loudnessGainMb;
    public final List presets;

    /**
     * Every argument is stored as given; the two lists are kept by reference.
     */
    public EqState(boolean available, boolean enabled, List<EqBand> bands, List presets, int currentPreset, boolean bassSupported, int bassStrength, int loudnessGainMb, String lastError) {
        M3.l_2.e("bands", bands);
        M3.l_2.e("presets", presets);
        M3.l_2.e("lastError", lastError);
        this.available = available;
        this.enabled = enabled;
        this.bands = bands;
        this.presets = presets;
        this.currentPreset = currentPreset;
        this.bassSupported = bassSupported;
        this.bassStrength = bassStrength;
        this.loudnessGainMb = loudnessGainMb;
        this.lastError = lastError;
    }

    /**
     * A set bit in mask means that field keeps the value from eqState, and a clear bit means the
     * matching argument is used. The bits, from low to high, are 1 available, 2 enabled, 4 bands,
     * 8 presets, 16 currentPreset, 32 bassSupported, 64 bassStrength, 128 loudnessGainMb and 256
     * lastError.
     */
    public static EqState copy(EqState eqState, boolean available, boolean enabled, ArrayList bands, ArrayList presets, int currentPreset, boolean bassSupported, int bassStrength, int loudnessGainMb, String lastError, int mask) {
        // Example: mask 509 is 511 with bit 2 cleared. Only enabled then comes from the argument,
        // and the other eight fields are taken from eqState, including bands and presets even when
        // null is passed for them.
        boolean newAvailable = (mask & 1) != 0 ? eqState.available : available;
        boolean newEnabled = (mask & 2) != 0 ? eqState.enabled : enabled;
        List newBands = (mask & 4) != 0 ? eqState.bands : bands;
        List newPresets = (mask & 8) != 0 ? eqState.presets : presets;
        int newCurrentPreset = (mask & 16) != 0 ? eqState.currentPreset : currentPreset;
        boolean newBassSupported = (mask & 32) != 0 ? eqState.bassSupported : bassSupported;
        int newBassStrength = (mask & 64) != 0 ? eqState.bassStrength : bassStrength;
        int newLoudnessGainMb = (mask & 128) != 0 ? eqState.loudnessGainMb : loudnessGainMb;
        String newLastError = (mask & 256) != 0 ? eqState.lastError : lastError;
        eqState.getClass();
        M3.l_2.e("bands", newBands);
        M3.l_2.e("presets", newPresets);
        M3.l_2.e("lastError", newLastError);
        return new EqState(newAvailable, newEnabled, newBands, newPresets, newCurrentPreset, newBassSupported, newBassStrength, newLoudnessGainMb, newLastError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EqState)) {
            return false;
        }
        EqState eqState = (EqState) obj;
        // The two lists and lastError are compared through M3.l_2.a, and the other six fields with
        // ==.
        return this.available == eqState.available && this.enabled == eqState.enabled && M3.l_2.a(this.bands, eqState.bands) && M3.l_2.a(this.presets, eqState.presets) && this.currentPreset == eqState.currentPreset && this.bassSupported == eqState.bassSupported && this.bassStrength == eqState.bassStrength && this.loudnessGainMb == eqState.loudnessGainMb && M3.l_2.a(this.lastError, eqState.lastError);
    }

    @Override
    public final int hashCode() {
        // Mixes all nine fields with multiplier 31, starting from available innermost and adding
        // lastError last.
        return this.lastError.hashCode() + p.i_2.a(this.loudnessGainMb, p.i_2.a(this.bassStrength, o0.a_2.b(p.i_2.a(this.currentPreset, (this.presets.hashCode() + ((this.bands.hashCode() + o0.a_2.b(Boolean.hashCode(this.available) * 31, 31, this.enabled)) * 31)) * 31, 31), 31, this.bassSupported), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EqState(available=");
        sb.append(this.available);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", bands=");
        sb.append(this.bands);
        sb.append(", presets=");
        sb.append(this.presets);
        sb.append(", currentPreset=");
        sb.append(this.currentPreset);
        sb.append(", bassSupported=");
        sb.append(this.bassSupported);
        sb.append(", bassStrength=");
        sb.append(this.bassStrength);
        sb.append(", loudnessGainMb=");
        sb.append(this.loudnessGainMb);
        sb.append(", lastError=");
        return Z_2.m(sb, this.lastError, ")");
    }
}
