package com.example.music.player

import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService

/**
 * The media session service that SongPlaybackStarter starts for playback in the background.
 */
class PlayerService : MediaSessionService() {

    private var session: MediaSession? = null

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? = session

    override fun onDestroy() {
        session?.run {
            player.release()
            release()
        }
        session = null
        super.onDestroy()
    }
}
