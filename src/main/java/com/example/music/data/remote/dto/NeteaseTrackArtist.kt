/*
 * Holds one track artist's name, which may be null.
 */
package com.example.music.data.remote.dto

data class NeteaseTrackArtist(val name: String? = null)
