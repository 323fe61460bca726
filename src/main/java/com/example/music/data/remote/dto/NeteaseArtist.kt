/*
 * Holds an artist's name and numeric id, both nullable with null defaults.
 */
package com.example.music.data.remote.dto

data class NeteaseArtist(
    val name: String? = null,
    val id: Long? = null,
)
