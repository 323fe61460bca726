/*
 * Gives PlayerState and EqState copy functions with named, defaulted parameters: each builds a new
 * state from the receiver's values, replacing only the arguments passed. It also exposes
 * EqBand.withLevelMb as an extension.
 */
package app.playback

import com.example.music.model.Song

/**
 * Kotlin's data-class copy for the Java state classes. For PlayerState, progressMs, durationMs and
 * repeatMode are its position, duration and playMode.
 */
fun PlayerState.copy(
    currentSong: Song? = this.currentSong,
    queue: List<Song> = this.queue,
    currentIndex: Int = this.currentIndex,
    isPlaying: Boolean = this.isPlaying,
    progressMs: Long = position,
    durationMs: Long = duration,
    repeatMode: PlayMode = playMode,
    playingSourceName: String? = this.playingSourceName,
    playingSourceType: String? = this.playingSourceType,
) = PlayerState(currentSong, queue, currentIndex, isPlaying, progressMs, durationMs, repeatMode, playingSourceName, playingSourceType)

/**
 * Example: state.copy(enabled = false) keeps bands, presets, the bass and loudness values and
 * lastError, and sets only enabled.
 */
fun EqState.copy(
    available: Boolean = this.available,
    enabled: Boolean = this.enabled,
    bands: List<EqBand> = this.bands,
    presets: List<*> = this.presets,
    currentPreset: Int = this.currentPreset,
    bassSupported: Boolean = this.bassSupported,
    bassStrength: Int = this.bassStrength,
    loudnessGainMb: Int = this.loudnessGainMb,
    lastError: String = this.lastError,
) = EqState(available, enabled, bands, presets, currentPreset, bassSupported, bassStrength, loudnessGainMb, lastError)

/**
 * Forwards to the static EqBand.withLevelMb with this band as the first argument.
 */
fun EqBand.withLevelMb(levelMb: Short): EqBand = EqBand.withLevelMb(this, levelMb)
