/*
 * Gson-mapped playlist with name, cover, creator, source and a PlaylistScriptSong list; any field
 * may be absent.
 */
package com.example.music.data.remote.dto

import com.google.gson.annotations.SerializedName

data class PlaylistScriptResponse(
    @SerializedName("playlistName") val playlistName: String? = null,
    val cover: String? = null,
    val creator: String? = null,
    val source: String? = null,
    val list: List<PlaylistScriptSong>? = null,
)
