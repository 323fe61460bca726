/*
 * Wraps a single nullable URL that defaults to null when omitted.
 */
package com.example.music.data.remote.dto

data class MusicFreeMediaSource(
    val url: String? = null,
)
