/*
 * Describes one song found by search; only id is non-null and defaults to zero.
 */
package com.example.music.data.remote.dto

data class NeteaseSong(val id: Long = 0, val name: String? = null, val ar: List<NeteaseArtist>? = null, val al: NeteaseAlbum? = null, val dt: Long? = null, val fee: Int? = null)
