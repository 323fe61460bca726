/*
 * Carries a status code and a URL, both nullable and defaulting to null.
 */
package com.example.music.data.remote.dto

data class LingLanUrlResponse(
    val code: Int? = null,
    val url: String? = null,
)
