/*
 * Suggestion reply pairing a nullable code with a nullable SearchSuggestResult.
 */
package com.example.music.data.remote.dto

data class SearchSuggestResponse (
    val code : Int? = null,
    val result : SearchSuggestResult? = null
)
