/*
 * Holds a search result's nullable song list and songCount, whose annotation keeps the property's
 * own name.
 */
package com.example.music.data.remote.dto

import com.google.gson.annotations.SerializedName

data class NeteaseSearchResult(val songs: List<NeteaseSong>? = null, @SerializedName("songCount") val songCount: Int? = null)
