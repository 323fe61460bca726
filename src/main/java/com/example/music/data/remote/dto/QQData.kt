/*
 * Link between QQReq0.data and QQBody; a missing body key leaves it null.
 */
package com.example.music.data.remote.dto

data class QQData(
    val body: QQBody? = null,
)
