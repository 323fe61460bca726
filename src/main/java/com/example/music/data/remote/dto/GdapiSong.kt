package com.example.music.data.remote.dto

/** Song schema */
data class GdapiSong(
    val id: String? = null,
    val name: String? = null,
    val artist: List<String>? = null,
    val album: String? = null,
    val pic_id: String? = null,
    val source: String? = null
)
