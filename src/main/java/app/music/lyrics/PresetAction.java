/*
 * Runs one deferred settings change chosen by kind. Kind 0 applies an equalizer preset and
 * republishes the band levels; any other kind sets and persists the theme mode. The value field
 * carries the preset number or the mode. The equalizer path uses the Equalizer held by
 * EqualizerController, in this order: apply the preset, refresh the saved levels, swap a rebuilt
 * EqState into the state flow, then save preferences.
 */
package app.music.lyrics;

import app.playback.EqBand;
import app.playback.EqState;
import app.playback.EqualizerController;
import collections.CollectionsKt2;
import collections.CollectionsKtIndex;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import results.ResultUtils;
import runtime.MutableValueState;
import theme.ThemeSettings;

import android.content.Context;
import android.media.audiofx.Equalizer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PresetAction implements Function0, L3.a_2 {
    public final int kind;
    public final int value;

    /**
     * The arguments come in the order value then kind, which is the reverse of the field order.
     */
    public PresetAction(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    int preset = this.value;
                    Equalizer equalizer = EqualizerController.equalizer;
                    // With no equalizer, this branch changes nothing and still returns Unit.
                    if (equalizer != null) {
                        short presetIndex = (short) preset;
                        try {
                            equalizer.usePreset(presetIndex);
                            // Levels are read again right after usePreset so the saved list
                            // matches the preset just applied; the loop below copies from this
                            // list.
                            EqualizerController.savedLevels = EqualizerController.readBandLevels();
                            MutableStateFlow stateFlow = EqualizerController._state;
                            Object current;
                            EqState state;
                            ArrayList bands;
                            // Retries until the new band levels are published atomically.
                            do {
                                current = stateFlow.getValue();
                                state = (EqState) current;
                                Iterable oldBands = state.bands;
                                bands = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(oldBands));
                                Iterator iterator = oldBands.iterator();
                                int index = 0;
                                while (iterator.hasNext()) {
                                    Object item = iterator.next();
                                    int nextIndex = index + 1;
                                    // The counter turns negative only after passing
                                    // Integer.MAX_VALUE, and that case ends in a throw instead of
                                    // indexing with a wrong position.
                                    if (index < 0) {
                                        CollectionsKtIndex.throwIndexOverflow();
                                        throw null;
                                    }
                                    EqBand band = (EqBand) item;
                                    List saved = EqualizerController.savedLevels;
                                    // Each band takes the saved level at its own index, or keeps
                                    // its current levelMb if the saved list is shorter. For
                                    // example, bands at 0, 0, 0 with saved levels 300 and -200
                                    // become 300, -200, 0.
                                    bands.add(EqBand.withLevelMb(band,
                                            ((Number) (index >= 0 && index < saved.size() ? saved.get(index)
                                                    : Short.valueOf(band.levelMb))).shortValue()));
                                    index = nextIndex;
                                }
                            } while (!stateFlow.compareAndSet(current,
                                    EqState.copy(state, false, false, bands, null, preset, false, 0, 0, null, 491)));
                            EqualizerController.savePreferences();
                        } catch (Throwable th) {
                            ResultUtils.logError(th);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableValueState modeState = ThemeSettings.mode;
                    int mode = this.value;
                    // The in-memory mode always changes first; it is saved to preferences only
                    // when ThemeSettings.context is set.
                    modeState.setValue(mode);
                    Context context = ThemeSettings.context;
                    if (context != null) {
                        // Mode 0 is Context.MODE_PRIVATE, and apply() queues the write without
                        // waiting for it to reach disk.
                        context.getSharedPreferences("theme_settings", 0).edit().putInt("mode", mode).apply();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Entry point required by L3.a_2; it just calls invoke.
     */
    @Override
    public final Object a() {
        return invoke();
    }
}
