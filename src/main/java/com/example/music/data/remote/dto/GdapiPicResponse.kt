package com.example.music.data.remote.dto

/** PicResponse schema */
data class GdapiPicResponse(
    val url: String? = null
)
