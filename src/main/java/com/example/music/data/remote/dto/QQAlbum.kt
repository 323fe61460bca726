/*
 * Album name and mid as read from JSON; both are nullable.
 */
package com.example.music.data.remote.dto

data class QQAlbum(
    val name: String? = null,
    val mid: String? = null,
)
