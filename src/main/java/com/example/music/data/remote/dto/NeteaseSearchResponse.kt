/*
 * Models a search reply as an optional result plus a nullable status code.
 */
package com.example.music.data.remote.dto

data class NeteaseSearchResponse(val result: NeteaseSearchResult? = null, val code: Int? = null)
