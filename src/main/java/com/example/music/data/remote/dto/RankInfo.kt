/*
 * Chart entry where platform, id and name are required; cover, update and description default to
 * empty strings.
 */
package com.example.music.data.remote.dto

data class RankInfo (
    val platform: String,
    val id: String,
    val name: String,
    val cover: String = "",
    val update: String = "",
    val description: String = ""
)
