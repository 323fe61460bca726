/*
 * Playlist name, cover image URL and NeteaseTrack list; each may be null.
 */
package com.example.music.data.remote.dto

data class PlaylistDetail(
    val name: String? = null,
    val coverImgUrl: String? = null,
    val tracks: List<NeteaseTrack>? = null,
)
