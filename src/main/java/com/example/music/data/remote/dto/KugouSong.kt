/*
 * Maps one Kugou search result entry onto Kotlin fields, using SerializedName to bind its
 * capitalized JSON keys such as FileHash and SongName.
 */
package com.example.music.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so a missing key leaves that field null.
 */
data class KugouSong(
    @SerializedName("FileHash") val fileHash: String? = null,
    @SerializedName("SongName") val songName: String? = null,
    @SerializedName("SingerName") val singerName: String? = null,
    @SerializedName("AlbumName") val albumName: String? = null,
    @SerializedName("Duration") val duration: Int? = null,
    @SerializedName("Image") val image: String? = null,
    @SerializedName("AlbumID") val albumId: String? = null
)
