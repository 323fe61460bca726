/*
 * Holds one song record from a remote source; every field is nullable and defaults to null, so
 * missing keys simply stay null.
 */
package com.example.music.data.remote.dto

data class SpiderSong(
    val id: String? = null,
    val hash: String? = null,
    val songmid: String? = null,
    val name: String? = null,
    val artist: String? = null,
    val singer: String? = null,
    val album: String? = null,
    val albumName: String? = null,
    val duration: Int? = null,
    val cover: String? = null,
    val picUrl: String? = null,
)
