/*
 * Stores each music source as a Room row in music_sources, keyed by its id, with endpoint, script
 * and flags.
 */
package com.example.music.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "music_sources")
data class SourceEntity(
    @PrimaryKey val id: String,
    val name: String,
    val color: Long,
    val baseUrl: String,
    val protocol: String,
    val script: String,
    val builtIn: Boolean,
    val enabled: Boolean
)
