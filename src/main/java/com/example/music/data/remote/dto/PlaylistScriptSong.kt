/*
 * One entry of PlaylistScriptResponse.list; Gson maps the keys songName and songId explicitly and
 * the rest by property name.
 */
package com.example.music.data.remote.dto

import com.google.gson.annotations.SerializedName

data class PlaylistScriptSong(
    @SerializedName("songName") val songName: String? = null,
    val artist: String? = null,
    val album: String? = null,
    val cover: String? = null,
    @SerializedName("songId") val songId: String? = null,
    val source: String? = null,
)
