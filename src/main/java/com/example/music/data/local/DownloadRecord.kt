/*
 * Room entity for one download per song key, recording its quality, whether it finished, and when
 * it was updated.
 */
package com.example.music.data.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "download_records",
    indices = [
        Index(value = ["song_key"]),
        Index(value = ["name", "artist"])
    ]
)
data class DownloadRecord(
    @PrimaryKey
    @ColumnInfo(name = "song_key")
    val songKey: String,
    val name: String,
    val artist: String,
    val quality: String,
    val done: Boolean,
    val uri: String = "",
    val path: String = "",
    val error: String = "",
    @ColumnInfo(name = "updated_at")
    val updatedAt: Long = 0L
)
