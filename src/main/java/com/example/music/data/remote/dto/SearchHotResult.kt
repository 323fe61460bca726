/*
 * Holds the nullable list of SearchHotItem entries inside a hot-search reply.
 */
package com.example.music.data.remote.dto

data class SearchHotResult (
    val hots : List<SearchHotItem>? = null
)
