/*
 * Holds one app-wide set of audio effects (equalizer, bass boost, loudness enhancer) bound to a
 * single audio session, and mirrors their settings into _state for observers. open attaches the
 * effects, reads band ranges and preset names into the state, and reapplies the remembered enabled
 * flag, bass strength, loudness gain and savedLevels. The setters change the live equalizer,
 * refresh savedLevels and persist everything through savePreferences. context must be set first:
 * without it createSessionId yields 0 and savePreferences does nothing.
 */
package app.playback

import android.content.Context
import android.media.AudioManager
import android.media.audiofx.BassBoost
import android.media.audiofx.Equalizer
import android.media.audiofx.LoudnessEnhancer
import Y3.I_2
import Y3.StateFlowHolder
import kotlinx.coroutines.flow.update

object EqualizerController {
    @JvmField var context: Context? = null
    var sessionId = 0
    @JvmField var equalizer: Equalizer? = null
    var bassBoost: BassBoost? = null
    var loudnessEnhancer: LoudnessEnhancer? = null
    var enabled = false
    var bassStrength = 0
    var loudnessGain = 0
    @JvmField var savedLevels: List<Short> = emptyList()

    @JvmField val _state = I_2(EqState(false, false, emptyList(), emptyList<String>(), -1, false, 0, 0, ""))
    @JvmField val state = StateFlowHolder(_state)

    // Attaches the effects to the given audio session; a session id of 0 generates a new one.
    @JvmStatic
    fun open(sessionId: Int) {
        // Reopening the same session while an equalizer is attached does nothing, so repeated
        // calls neither rebuild the effects nor reset their levels.
        if (sessionId == this.sessionId && equalizer != null) return
        // Releasing before the session id changes keeps any effect from staying bound to the
        // previous session.
        releaseEffects()
        this.sessionId = if (sessionId != 0) sessionId else createSessionId()
        // A 0 here means createSessionId had no context or the system call failed, so the state
        // reports unavailable with an error and no effect is created.
        if (this.sessionId == 0) {
            _state.update { it.copy(available = false, lastError = "无法获取音频会话") }
            return
        }
        // If creating the equalizer or reading its bands throws, whatever was created is released
        // and the state shows the exception message, or its class name when there is none.
        runCatching {
            val eq = Equalizer(0, this.sessionId)
            equalizer = eq
            val range = eq.bandLevelRange
            // Each band gets the lower bound of its frequency range, its current level and the
            // shared level range bounds.
            val bands = (0 until eq.numberOfBands).map { idx ->
                val short = idx.toShort()
                EqBand(eq.getBandFreqRange(short)[0], eq.getBandLevel(short), range[0], range[1])
            }
            val presets = (0 until eq.numberOfPresets).map { idx -> eq.getPresetName(idx.toShort()) }
            _state.update { it.copy(available = true, enabled = enabled, bands = bands, presets = presets, currentPreset = eq.currentPreset.toInt(), lastError = "") }
            // Bass boost and loudness enhancer failures are swallowed by their own runCatching, so
            // the equalizer stays usable without them.
            runCatching {
                val boost = BassBoost(0, this.sessionId)
                bassBoost = boost
                // Strength is clamped to 0..1000, so 1500 is applied as 1000, while the state
                // receives the unclamped field value.
                if (boost.strengthSupported) boost.setStrength(bassStrength.coerceIn(0, 1000).toShort())
                _state.update { it.copy(bassSupported = boost.strengthSupported, bassStrength = bassStrength) }
            }
            runCatching {
                LoudnessEnhancer(this.sessionId).also { loudnessEnhancer = it }.setTargetGain(loudnessGain)
                _state.update { it.copy(loudnessGainMb = loudnessGain) }
            }
            // Levels are restored after the state holds the band list, so applyLevels has bands to
            // update; enabling comes last, so the equalizer turns on with the restored levels.
            applyLevels(savedLevels)
            eq.enabled = enabled
        }.onFailure { error ->
            val message = error.message ?: error.javaClass.simpleName
            releaseEffects()
            _state.update { it.copy(available = false, lastError = message) }
        }
    }

    /**
     * Sets every band to 0, stores those zeros, clears the preset to -1 and saves; it does nothing
     * without an equalizer, and a thrown error skips the save.
     */
    fun reset() {
        val eq = equalizer ?: return
        runCatching {
            val zero = List(eq.numberOfBands.toInt()) { 0.toShort() }
            zero.forEachIndexed { idx, level -> eq.setBandLevel(idx.toShort(), level) }
            savedLevels = zero
            _state.update { it.copy(bands = it.bands.mapIndexed { idx, band -> band.withLevelMb(zero.getOrElse(idx) { 0 }) }, currentPreset = -1) }
            savePreferences()
        }
    }

    // The equalizer sheet's switch: applied to the live equalizer and saved.
    @JvmStatic
    fun applyEnabled(on: Boolean) {
        enabled = on
        // The flag is kept and saved even with no equalizer attached, so the next open applies it.
        runCatching { equalizer?.enabled = on }
        _state.update { it.copy(enabled = on) }
        savePreferences()
    }

    @JvmStatic
    fun setBandLevel(index: Int, level: Short) {
        val eq = equalizer ?: return
        runCatching { eq.setBandLevel(index.toShort(), level) }
        // savedLevels is read back from the equalizer, not taken from level, while the state shows
        // the requested level; an out-of-range index fails silently and matches no band.
        savedLevels = readBandLevels()
        _state.update { state -> state.copy(bands = state.bands.mapIndexed { idx, band -> if (idx == index) band.withLevelMb(level) else band }) }
        savePreferences()
    }

    /**
     * Missing entries default to 0: two saved levels on a five-band equalizer set bands 2 to 4 to
     * 0; extra entries are ignored.
     */
    fun applyLevels(levels: List<Short>) {
        val eq = equalizer ?: return
        for (index in 0 until eq.numberOfBands) {
            runCatching { eq.setBandLevel(index.toShort(), levels.getOrElse(index) { 0 }) }
        }
        savedLevels = readBandLevels()
        // A band keeps its own level where the read-back list is shorter than the band list.
        _state.update { state -> state.copy(bands = state.bands.mapIndexed { idx, band -> band.withLevelMb(savedLevels.getOrElse(idx) { band.levelMb }) }) }
    }

    @JvmStatic
    fun readBandLevels(): List<Short> {
        // With no equalizer it returns the last saved levels, so savePreferences still writes
        // them.
        val eq = equalizer ?: return savedLevels
        return (0 until eq.numberOfBands).map { index -> eq.getBandLevel(index.toShort()) }
    }

    @JvmStatic
    fun savePreferences() {
        // Levels are stored as a comma-joined string: 300, -150 and 0 become "300,-150,0".
        val app = context ?: return
        app.getSharedPreferences("audio_effects", Context.MODE_PRIVATE)
            .edit()
            .putBoolean("enabled", enabled)
            .putString("levels", savedLevels.joinToString(","))
            .putInt("bass", bassStrength)
            .putInt("loudness", loudnessGain)
            .apply()
    }

    fun createSessionId(): Int = runCatching {
        val app = context ?: return@runCatching 0
        val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audio.generateAudioSessionId()
    }.getOrDefault(0)

    /**
     * Each release has its own runCatching, so one failure does not stop the others, and every
     * field is nulled regardless.
     */
    fun releaseEffects() {
        runCatching { equalizer?.release() }
        runCatching { bassBoost?.release() }
        runCatching { loudnessEnhancer?.release() }
        equalizer = null
        bassBoost = null
        loudnessEnhancer = null
    }
}
