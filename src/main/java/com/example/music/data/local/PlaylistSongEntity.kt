package com.example.music.data.local

import androidx.room.Entity

/**
 * Composite key: a song appears at most once per playlist, yet one songKey may sit in many
 * playlists.
 */
@Entity(
    tableName = "playlist_songs",
    primaryKeys = ["playlistId", "songKey"]
)
data class PlaylistSongEntity(
    val playlistId: String,   // 所属歌单
    val songKey: String,      // 单曲唯一键
    val id: String,           // 源站歌曲ID
    val name: String,         // 歌名
    val artist: String,       // 歌手
    val album: String,        // 专辑
    val duration: Int,        // 时长
    val source: String,       // 播发源
    val sourceUrl: String = "", // 源链接
    val cover: String,        // 封面
    val extraJson: String,    // 额外属性
    val addedAt: Long         // 加入时间
)
