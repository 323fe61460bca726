/*
 * Describes one song; every field, including the integer duration, is nullable and defaults to
 * null.
 */
package com.example.music.data.remote.dto

data class MusicFreeSong(
    val id: String? = null,
    val title: String? = null,
    val artist: String? = null,
    val album: String? = null,
    val artwork: String? = null,
    val duration: Int? = null,
    val platform: String? = null,
)
