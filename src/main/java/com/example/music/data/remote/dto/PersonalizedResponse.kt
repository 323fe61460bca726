/*
 * Wraps a nullable status code and a nullable list of NeteasePlaylist entries.
 */
package com.example.music.data.remote.dto

data class PersonalizedResponse(val code: Int? = null, val result: List<NeteasePlaylist>? = null)
