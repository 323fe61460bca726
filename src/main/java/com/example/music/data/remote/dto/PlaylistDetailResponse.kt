/*
 * Wraps a PlaylistDetail under the result key beside a numeric code; both are nullable.
 */
package com.example.music.data.remote.dto

data class PlaylistDetailResponse(
    val code: Int? = null,
    val result: PlaylistDetail? = null,
)
