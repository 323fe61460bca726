/*
 * Hot-search reply pairing a nullable code with a nullable SearchHotResult.
 */
package com.example.music.data.remote.dto

data class SearchHotResponse (
    val code: Int? = null,
    val result: SearchHotResult? = null
)
