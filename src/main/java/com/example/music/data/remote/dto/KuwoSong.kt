package com.example.music.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * 酷我音乐单条歌曲数据模型.
 */
data class KuwoSong(
    @SerializedName("MUSICRID")
    val musicRid: String? = null,
    @SerializedName("NAME")
    val name: String? = null,
    @SerializedName("ARTIST")
    val artist: String? = null,
    @SerializedName("ALBUM")
    val album: String? = null,
    @SerializedName("DURATION")
    val duration: String? = null,
    @SerializedName("web_albumpic_short")
    val picUrl: String? = null,
    @SerializedName("web_artistpic_short")
    val artistPicUrl: String? = null
)
