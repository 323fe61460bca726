/*
 * Groups two NeteaseLrc values and a status code, all nullable with null defaults.
 */
package com.example.music.data.remote.dto

data class NeteaseLyricResponse(
    val lrc: NeteaseLrc? = null,
    val tlyric: NeteaseLrc? = null,
    val code: Int? = null,
)
