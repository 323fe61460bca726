/*
 * Describes one track whose fields are all nullable except id, which defaults to zero.
 */
package com.example.music.data.remote.dto

/**
 * The pairs ar/artists, al/album and dt/duration each share one type, so either field of a pair
 * can be read.
 */
data class NeteaseTrack(
    val id: Long = 0,
    val name: String? = null,
    val ar: List<NeteaseTrackArtist>? = null,
    val artists: List<NeteaseTrackArtist>? = null,
    val al: NeteaseTrackAlbum? = null,
    val album: NeteaseTrackAlbum? = null,
    val dt: Long? = null,
    val duration: Long? = null,
    val fee: Int? = null
)
