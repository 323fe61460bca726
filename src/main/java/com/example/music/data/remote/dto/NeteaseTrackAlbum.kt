/*
 * Holds a track album's name and picUrl, both nullable.
 */
package com.example.music.data.remote.dto

data class NeteaseTrackAlbum(val name: String? = null, val picUrl: String? = null)
