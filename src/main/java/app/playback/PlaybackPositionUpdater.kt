/*
 * Polls the shared player every 500 ms and copies its duration and position, clamped to zero or
 * more, into the controller's state.
 */
package app.playback

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

object PlaybackPositionUpdater {
    
    suspend fun run() {
        while (true) {
            // The loop stops once the controller holds no player.
            val playerInstance = PlaybackController.player ?: return
            PlaybackController.playerState.update { state ->
                state.copy(
                    durationMs = playerInstance.duration.coerceAtLeast(0L),
                    progressMs = playerInstance.currentPosition.coerceAtLeast(0L)
                )
            }
            delay(500)
        }
    }
}
