/*
 * Gson maps the JSON key allMatch onto a nullable list of SearchSuggestItem.
 */
package com.example.music.data.remote.dto

import com.google.gson.annotations.SerializedName

data class SearchSuggestResult (
    @SerializedName("allMatch")
    val allMatch: List<SearchSuggestItem>? = null
)
