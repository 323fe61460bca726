/*
 * Room entity for play history; since song_key is the primary key, each song keeps one row whose
 * played_at holds the play time.
 */
package com.example.music.data.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "play_history",
    indices = [
        Index(value = ["played_at"]),
        Index(value = ["song_key", "played_at"]),
        Index(value = ["id", "source", "played_at"])
    ]
)
data class HistoryEntity(
    @PrimaryKey
    @ColumnInfo(name = "song_key")
    val songKey: String,
    val id: String,
    val name: String,
    val artist: String,
    val album: String,
    val duration: Int,
    val source: String,
    val cover: String,
    @ColumnInfo(name = "extra_json")
    val extraJson: String,
    @ColumnInfo(name = "played_at")
    val playedAt: Long
)
