/*
 * Pairs a nullable end flag with a nullable list of MusicFreeSong entries.
 */
package com.example.music.data.remote.dto

data class MusicFreeSearchResult(
    val isEnd: Boolean? = null,
    val data: List<MusicFreeSong>? = null,
)
