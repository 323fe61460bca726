/*
 * Song record with mid, name, singers, album and interval, all nullable and defaulting to null.
 */
package com.example.music.data.remote.dto

data class QQSong(
    val mid : String? = null,
    val name : String? = null,
    val singer: List<QQSinger>? = null,
    val album: QQAlbum? = null,
    val interval: Int? = null
)
