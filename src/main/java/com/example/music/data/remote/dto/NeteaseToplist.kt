/*
 * Describes one toplist entry; every field except id may be null.
 */
package com.example.music.data.remote.dto

data class NeteaseToplist(val id: Long = 0, val name: String? = null, val coverImgUrl: String? = null, val playCount: Long? = null, val updateFrequency: String? = null)
