package com.example.music.model

import com.example.music.data.local.FavoriteEntity
import com.example.music.data.local.HistoryEntity
import com.example.music.data.local.PlaylistSongEntity

data class Song(
    val id: String,
    val name: String,
    val artist: String,
    val album: String = "",
    val duration: Int = 0,
    val source: String = "",
    val sourceUrl: String = "",
    val cover: String = "",
    val url: String = "",
    val ext: String = "",
    val size: Long = 0,
    val bitrate: Int = 0,
    val extra: Map<String, String> = emptyMap(),
    val isLocal: Boolean = false,
    val localPath: String = "",
    val lyricBase: String = "",
    val hasLyric: Boolean = false
) {
    /**
     * Matching ignores case and surrounding spaces, so " Hello " by "ADELE" gives "hello|adele".
     */
    val dedupeKey: String
        get() = name.trim().lowercase() + "|" + artist.trim().lowercase()

    val displayArtist: String
        get() = artist.ifBlank { "未知歌手" }

    val displayTitle: String
        get() = name.ifBlank { "未知歌曲" }

    /**
     * Local songs are keyed by file path alone; online songs combine sourceUrl, source and id, so
     * one id from two sources yields two keys.
     */
    val songKey: String
        get() = if (isLocal) "local:$localPath" else "$sourceUrl:$source:$id"

    fun toFavoriteEntity() = FavoriteEntity(
        songKey,
        id,
        name,
        artist,
        album,
        duration,
        source,
        sourceUrl,
        cover,
        extraToJson(extra),
        System.currentTimeMillis()
    )

    /**
     * Unlike the favorite and playlist entities, this one carries no sourceUrl, and the timestamp
     * is taken at conversion.
     */
    fun toHistoryEntity() = HistoryEntity(
        songKey,
        id,
        name,
        artist,
        album,
        duration,
        source,
        cover,
        extraToJson(extra),
        System.currentTimeMillis()
    )

    fun toPlaylistSongEntity(playlistId: String, addedAt: Long = System.currentTimeMillis()): PlaylistSongEntity = PlaylistSongEntity(
        playlistId,
        songKey,
        id,
        name,
        artist,
        album,
        duration,
        source,
        sourceUrl,
        cover,
        extraToJson(extra),
        addedAt
    )
}
