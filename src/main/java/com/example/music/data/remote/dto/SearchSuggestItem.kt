/*
 * One search suggestion carrying a nullable keyword and nothing else.
 */
package com.example.music.data.remote.dto

data class SearchSuggestItem(
    val keyword : String? = null
)
