/*
 * Describes a playlist; only id is non-null, and it defaults to 0L when omitted.
 */
package com.example.music.data.remote.dto

data class NeteasePlaylist(
    val id: Long = 0L,
    val name: String? = null,
    val picUrl: String? = null,
    val playCount: Long? = null,
    val trackCount: Int? = null,
)
