/*
 * Playlist reply with a nullable name and a nullable list of SpiderSong tracks.
 */
package com.example.music.data.remote.dto

data class SpiderPlaylistResponse (
    val name: String? = null,
    val tracks: List<SpiderSong>? = null
)
