package app.music.lyrics;

import android.media.audiofx.BassBoost;
import android.media.audiofx.LoudnessEnhancer;

import app.playback.EqState;
import app.playback.EqualizerController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

import results.ResultUtils;

/**
 * The equalizer sheet's effect sliders, given the new level as a Float: kind 0 sets the bass boost
 * strength (0..1000), any other kind the loudness gain in mB. The level is kept for the next open
 * and saved, then published.
 */
public final class EffectLevelAction implements Function1, L3.c_2 {
    public final int kind;

    public EffectLevelAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        int level = (int) (float) (Float) input;
        EqualizerController controller = EqualizerController.INSTANCE;
        try {
            if (this.kind == 0) {
                controller.setBassStrength(level);
                BassBoost boost = controller.getBassBoost();
                if (boost != null) {
                    boost.setStrength((short) level);
                }
            } else {
                controller.setLoudnessGain(level);
                LoudnessEnhancer enhancer = controller.getLoudnessEnhancer();
                if (enhancer != null) {
                    enhancer.setTargetGain(level);
                }
            }
        } catch (Throwable th) {
            ResultUtils.logError(th);
        }
        EqualizerController.savePreferences();
        MutableStateFlow stateFlow = EqualizerController._state;
        Object current;
        do {
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, this.kind == 0
                ? EqState.copy((EqState) current, false, false, null, null, 0, false, level, 0, null, 447)
                : EqState.copy((EqState) current, false, false, null, null, 0, false, 0, level, null, 383)));
        return Unit.INSTANCE;
    }
}
