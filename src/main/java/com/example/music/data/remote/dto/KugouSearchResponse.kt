package com.example.music.data.remote.dto

/**
 * 酷狗搜索 API 响应模型.
 */
data class KugouSearchResponse(
    val status: Int? = null,
    val data: KugouData? = null
)
