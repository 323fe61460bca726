/*
 * Singer node that carries only a nullable name.
 */
package com.example.music.data.remote.dto

data class QQSinger(
    val name: String? = null,
)
