/*
 * Content of the req_0 key: its own code plus the QQData payload.
 */
package com.example.music.data.remote.dto

data class QQReq0(
    val code: Int? = null,
    val data: QQData? = null,
)
