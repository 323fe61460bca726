/*
 * Holds a toplist reply: a nullable status code and a nullable list of NeteaseToplist entries.
 */
package com.example.music.data.remote.dto

data class ToplistResponse(
    val code: Int? = null,
    val list: List<NeteaseToplist>? = null,
)
