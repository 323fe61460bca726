/*
 * Last step of the QQ search nesting, req_0.data.body.song, holding the QQSongList.
 */
package com.example.music.data.remote.dto

data class QQBody(
    val song: QQSongList? = null,
)
