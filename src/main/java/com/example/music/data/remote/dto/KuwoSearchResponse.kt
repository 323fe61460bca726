package com.example.music.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * 酷我搜索 API 的响应数据模型.
 */
data class KuwoSearchResponse(
    @SerializedName("abslist")
    val abslist: List<KuwoSong>? = null
)
