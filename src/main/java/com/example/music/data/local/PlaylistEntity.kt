/*
 * Room entity for a playlist with a string id; the unique index on name rejects two playlists
 * sharing a name.
 */
package com.example.music.data.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "playlists",
    indices = [
        Index(value = ["name"], unique = true)
    ]
)
data class PlaylistEntity(
    @PrimaryKey
    val id: String,
    val name: String,
    @ColumnInfo(name = "created_at")
    val createdAt: Long
)
