/*
 * Single hot-search entry whose only field, first, may be null.
 */
package com.example.music.data.remote.dto

data class SearchHotItem (
    val first: String? = null
)
