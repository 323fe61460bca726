/*
 * Holds an album's name, picture URL and numeric id, all nullable with null defaults.
 */
package com.example.music.data.remote.dto

data class NeteaseAlbum(
    val name: String? = null,
    val picUrl: String? = null,
    val id: Long? = null,
)
