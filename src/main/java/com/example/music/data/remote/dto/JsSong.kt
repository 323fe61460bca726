package com.example.music.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * 统一搜索结果中的单首歌曲模型.
 */
data class JsSong(
    /**
     * 封装后的歌曲ID.
     */
    val id: String? = null,
    /**
     * 歌曲名称.
     */
    val name: String? = null,
    /**
     * 艺人名称.
     */
    val artist: String? = null,
    /**
     * 歌手名称.
     */
    val singer: String? = null,
    /**
     * 专辑名称.
     */
    val album: String? = null,
    /**
     * 专辑名称(另一可能的字段名).
     */
    @SerializedName("albumName")
    val albumName: String? = null,
    /**
     * 封面图片URL.
     */
    val cover: String? = null,
    /**
     * 封面图片URL(另一可能的字段名).
     */
    @SerializedName("picUrl")
    val picUrl: String? = null,
    /**
     * 时长.
     */
    val duration: Int? = null,
    /**
     * 音源标识.
     */
    val source: String? = null,
    /**
     * 搜索来源平台.
     */
    val platform: String? = null,
    /**
     * 歌曲哈希值.
     */
    val hash: String? = null,
    /**
     * 歌曲mid.
     */
    val songmid: String? = null
)
