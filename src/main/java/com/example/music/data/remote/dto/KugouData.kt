/*
 * Holds the list of Kugou search result songs under the lists key.
 */
package com.example.music.data.remote.dto

data class KugouData(val lists: List<KugouSong>? = null)
