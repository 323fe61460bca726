/*
 * Wraps one nullable lyric string; NeteaseLyricResponse uses it for both lrc and tlyric.
 */
package com.example.music.data.remote.dto

data class NeteaseLrc(
    val lyric: String? = null,
)
