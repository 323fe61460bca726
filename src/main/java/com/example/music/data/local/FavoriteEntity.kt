/*
 * Room entity for a favorited song, keyed by song_key and also indexed on id plus source so rows
 * can be matched by either.
 */
package com.example.music.data.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "favorites",
    indices = [
        Index(value = ["song_key"], unique = true),
        Index(value = ["id", "source"])
    ]
)
data class FavoriteEntity(
    @PrimaryKey
    @ColumnInfo(name = "song_key")
    val songKey: String,
    val id: String,
    val name: String,
    val artist: String,
    val album: String,
    val duration: Int,
    val source: String,
    @ColumnInfo(name = "source_url", defaultValue = "")
    val sourceUrl: String = "",
    val cover: String,
    @ColumnInfo(name = "extra_json")
    val extraJson: String,
    @ColumnInfo(name = "added_at")
    val addedAt: Long
)
