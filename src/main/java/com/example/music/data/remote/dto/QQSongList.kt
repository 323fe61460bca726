/*
 * Wraps a nullable list of QQSong entries, so callers must handle null.
 */
package com.example.music.data.remote.dto

data class QQSongList (
    val list: List<QQSong>? = null
)
