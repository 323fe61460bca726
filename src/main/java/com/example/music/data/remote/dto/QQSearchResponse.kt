/*
 * Top of a QQ search reply; results sit under the JSON key req_0, which Gson binds to req0.
 */
package com.example.music.data.remote.dto

import com.google.gson.annotations.SerializedName

data class QQSearchResponse(
    val code: Int? = null,
    @SerializedName("req_0") val req0: QQReq0? = null,
)
