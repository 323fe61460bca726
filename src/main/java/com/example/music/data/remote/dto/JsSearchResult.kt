/*
 * Holds the song list of a search result, null when absent.
 */
package com.example.music.data.remote.dto

import androidx.annotation.Keep

@Keep
data class JsSearchResult(
    val list: List<JsSong>? = null
)
