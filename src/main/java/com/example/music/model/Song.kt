/*
 * Defines the app's song model and converts it to and from the remote song types imported here and
 * three local database rows. Each remote mapper fills a Song with a source tag and, in extra, a
 * platform code. A Song writes itself into favorite, history or playlist rows, using songKey as
 * the row key and storing extra as JSON. The entity toSong functions read those rows back and
 * recover local songs from the "local:" key prefix. dedupePreferCover merges lists from several
 * sources by title and artist.
 */
package com.example.music.model

import com.example.music.data.local.FavoriteEntity
import com.example.music.data.local.HistoryEntity
import com.example.music.data.local.PlaylistSongEntity
import com.example.music.data.remote.dto.JsSong
import com.example.music.data.remote.dto.KugouSong
import com.example.music.data.remote.dto.KuwoSong
import com.example.music.data.remote.dto.NeteaseSong
import com.example.music.data.remote.dto.NeteaseTrack
import com.example.music.data.remote.dto.QQSong
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Fields default to empty or zero, so each mapper sets only what its source gives. None of the
 * toEntity functions store url, ext, size, bitrate, lyricBase or hasLyric, so those fields come
 * back as defaults after a database round trip.
 */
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
     * The defaults constructor as Java calls it: each set bit of mask, one per parameter in order,
     * takes that parameter's default (bit 3 album ... bit 16 hasLyric); marker is unused.
     */
    constructor(
        id: String, name: String, artist: String, album: String?, duration: Int, source: String?,
        sourceUrl: String?, cover: String?, url: String?, ext: String?, size: Long, bitrate: Int,
        extra: Map<String, String>?, isLocal: Boolean, localPath: String?, lyricBase: String?,
        hasLyric: Boolean, mask: Int, marker: Any?
    ) : this(
        id, name, artist,
        if (mask and 0x8 != 0) "" else album!!,
        if (mask and 0x10 != 0) 0 else duration,
        if (mask and 0x20 != 0) "" else source!!,
        if (mask and 0x40 != 0) "" else sourceUrl!!,
        if (mask and 0x80 != 0) "" else cover!!,
        if (mask and 0x100 != 0) "" else url!!,
        if (mask and 0x200 != 0) "" else ext!!,
        if (mask and 0x400 != 0) 0 else size,
        if (mask and 0x800 != 0) 0 else bitrate,
        if (mask and 0x1000 != 0) emptyMap() else extra!!,
        if (mask and 0x2000 != 0) false else isLocal,
        if (mask and 0x4000 != 0) "" else localPath!!,
        if (mask and 0x8000 != 0) "" else lyricBase!!,
        if (mask and 0x10000 != 0) false else hasLyric
    )

    /**
     * Trimmed, lowercased title and artist, so "  Hello " by "ADELE" becomes "hello|adele"; the
     * same song from different sources gets the same key.
     */
    val dedupeKey: String
        get() = name.trim().lowercase() + "|" + artist.trim().lowercase()

    /** The order of songs sorted by title, then artist (FileComparator kind 2). */
    val sortKey: String
        get() = dedupeKey

    /**
     * A blank artist shows a fixed placeholder label instead of an empty string; displayTitle does
     * the same for the title.
     */
    val displayArtist: String
        get() = artist.ifBlank { "未知歌手" }

    val displayTitle: String
        get() = name.ifBlank { "未知歌曲" }

    /**
     * This is the identity used as the database row key. A Netease track with id 123 gives
     * "netease:netease:123", and a local file gives "local:" plus its path, which the entity
     * toSong functions strip back off.
     */
    val songKey: String
        get() = if (isLocal) "local:$localPath" else "$sourceUrl:$source:$id"

    /**
     * The timestamp is taken at call time, and an empty extra map is stored as "".
     */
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
        extra.extraToJson(),
        System.currentTimeMillis()
    )

    /**
     * History rows carry no sourceUrl, so a song read back by HistoryEntity.toSong has an empty
     * sourceUrl.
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
        extra.extraToJson(),
        System.currentTimeMillis()
    )

    /**
     * addedAt can be passed in to keep an existing order; otherwise it is the time of the call.
     */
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
        extra.extraToJson(),
        addedAt
    )
}

/**
 * Artist names are joined with " / ". dt is divided by 1000 with integer division, so 215999
 * becomes 215, and cover links are moved from http to https.
 */
fun NeteaseSong.toSong(sourceUrl: String = ""): Song {
    return Song(
        id = id.toString(),
        name = name ?: "",
        artist = ar?.joinToString(" / ") { it.name ?: "" }?.ifBlank { "" }.orEmpty(),
        album = al?.name ?: "",
        duration = ((dt ?: 0L) / 1000).toInt(),
        source = "netease",
        sourceUrl = sourceUrl,
        cover = al?.picUrl?.replace("http://", "https://").orEmpty(),
        extra = mapOf("platform" to "wy")
    )
}

fun NeteaseTrack.toSong(): Song {
    // The al and ar fields win over album and artists, and dt wins over duration when both are
    // set.
    val trackAl = al ?: album
    val trackAr = ar ?: artists
    return Song(
        id = id.toString(),
        name = name ?: "",
        artist = trackAr?.joinToString(" / ") { it.name ?: "" }?.ifBlank { "" }.orEmpty(),
        album = trackAl?.name ?: "",
        duration = ((dt ?: duration ?: 0L) / 1000).toInt(),
        source = "netease",
        sourceUrl = "netease",
        cover = trackAl?.picUrl?.replace("http://", "https://").orEmpty(),
        extra = mapOf("platform" to "wy")
    )
}

fun QQSong.toSong(): Song {
    return Song(
        id = mid ?: "",
        name = name ?: "",
        artist = singer?.joinToString(" / ") { it.name ?: "" }?.ifBlank { "" }.orEmpty(),
        album = album?.name ?: "",
        duration = interval ?: 0,
        source = "qq",
        sourceUrl = "https://u.y.qq.com/",
        cover = album?.mid?.let { "https://y.gtimg.cn/music/photo_new/T002R300x300M000$it.jpg" } ?: "",
        extra = buildMap {
            // songmid goes into extra only when mid is present, while the id falls back to "".
            mid?.let { put("songmid", it) }
            put("platform", "tx")
        }
    )
}

fun JsSong.toSong(sourceUrl: String): Song {
    val hash = this.hash
    // The id falls back from id to hash to songmid, so it is empty only when all three are null.
    val id = this.id ?: hash ?: songmid ?: ""
    return Song(
        id = id,
        name = name ?: "",
        artist = artist ?: singer ?: "",
        album = album ?: albumName ?: "",
        duration = duration ?: 0,
        source = "js",
        sourceUrl = sourceUrl,
        cover = cover ?: picUrl ?: "",
        extra = buildMap {
            hash?.let { put("hash", it) }
            songmid?.let { put("songmid", it) }
            // An explicit source or platform wins over inference. The raw JsSong id is passed
            // instead of the local id, because the local id may already have fallen back to the
            // hash or songmid.
            val inferredPlatform = source ?: platform ?: inferPlatform(this@toSong.id, hash, songmid)
            inferredPlatform?.let { put("platform", it) }
        }
    )
}

fun KuwoSong.toSong(): Song {
    // "MUSIC_12345" becomes "12345", and a null musicRid gives "".
    val id = musicRid?.removePrefix("MUSIC_").orEmpty()
    val cover = when {
        // A relative picUrl is joined to the album cover path, and only when it is blank is the
        // artist picture tried under its own path.
        !picUrl.isNullOrBlank() -> picUrl.let { url ->
            if (url.startsWith("http")) url else "https://img4.kuwo.cn/star/albumcover/$url"
        }
        !artistPicUrl.isNullOrBlank() -> artistPicUrl.let { url ->
            if (url.startsWith("http")) url else "https://img1.kuwo.cn/star/starheads/$url"
        }
        else -> ""
    }
    return Song(
        id = id,
        name = name ?: "",
        artist = artist ?: "",
        album = album ?: "",
        duration = duration?.toIntOrNull() ?: 0,
        source = "kuwo",
        sourceUrl = "kuwo",
        cover = cover,
        extra = mapOf("platform" to "kw")
    )
}

fun KugouSong.toSong(): Song {
    return Song(
        id = fileHash ?: "",
        name = songName ?: "",
        artist = singerName ?: "",
        album = albumName ?: "",
        duration = duration ?: 0,
        source = "kugou",
        sourceUrl = "kugou",
        cover = image?.replace("{size}", "400").orEmpty(),
        extra = buildMap {
            fileHash?.let { put("hash", it) }
            albumId?.let { put("album_id", it) }
            put("platform", "kg")
        }
    )
}

fun FavoriteEntity.toSong(): Song {
    return Song(
        id = id,
        name = name,
        artist = artist,
        album = album,
        duration = duration,
        source = source,
        sourceUrl = sourceUrl,
        cover = cover,
        extra = extraJson.parseExtra(),
        // a local song's key is its file path
        isLocal = songKey.startsWith("local:"),
        localPath = if (songKey.startsWith("local:")) songKey.removePrefix("local:") else ""
    )
}

/**
 * Because the entity holds no sourceUrl, it is left at its default here.
 */
fun HistoryEntity.toSong(): Song {
    return Song(
        id = id,
        name = name,
        artist = artist,
        album = album,
        duration = duration,
        source = source,
        cover = cover,
        extra = extraJson.parseExtra(),
        isLocal = songKey.startsWith("local:"),
        localPath = if (songKey.startsWith("local:")) songKey.removePrefix("local:") else ""
    )
}

fun PlaylistSongEntity.toSong(): Song {
    return Song(
        id = id,
        name = name,
        artist = artist,
        album = album,
        duration = duration,
        source = source,
        sourceUrl = sourceUrl,
        cover = cover,
        extra = extraJson.parseExtra(),
        isLocal = songKey.startsWith("local:"),
        localPath = if (songKey.startsWith("local:")) songKey.removePrefix("local:") else ""
    )
}

fun List<Song>.dedupePreferCover(): List<Song> {
    // LinkedHashMap keeps the first-seen order. Replacing the value of an existing key keeps that
    // key's position, so a later duplicate that has a cover takes the earlier entry's slot.
    val map = LinkedHashMap<String, Song>()
    for (song in this) {
        val key = song.dedupeKey
        val existing = map[key]
        // A later duplicate wins only when the kept song has a blank cover and the newcomer has
        // one. Otherwise the first occurrence stays, for example A (no cover), then B (cover),
        // then C (cover) keeps B.
        if (existing == null || existing.cover.isNullOrBlank() && !song.cover.isNullOrBlank()) {
            map[key] = song
        }
    }
    return map.values.toList()
}

private fun String.parseExtra(): Map<String, String> {
    val json = this
    // "" is what extraToJson writes for an empty map, so it reads back as an empty map without
    // calling Gson.
    if (json.isBlank()) return emptyMap()
    return try {
        val type = object : TypeToken<Map<String, String>>() {}.type
        // Gson gives null for input such as "null", which also becomes an empty map, as does any
        // JSON that fails to parse.
        Gson().fromJson(json, type) ?: emptyMap()
    } catch (_: Exception) {
        emptyMap()
    }
}

internal fun Map<String, String>.extraToJson(): String {
    return if (isEmpty()) "" else Gson().toJson(this)
}

// Guesses the platform code from the shape of the known ids.
internal fun inferPlatform(id: String?, hash: String?, songmid: String?): String? {
    // The checks run in order, so a valid 32-character hex hash gives "kg" even when a songmid is
    // also present.
    return when {
        hash != null && hash.length == 32 &&
            hash.all { ch -> ch.isDigit() || ch in 'a'..'f' || ch in 'A'..'F' } -> "kg"
        !songmid.isNullOrBlank() -> "tx"
        // Only ids of 9 or more characters that are all digits give "wy", so "123456789" matches
        // and "12345678" gives null.
        id != null && id.length >= 9 -> {
            val digits = id.all { ch -> ch.isDigit() }
            if (digits) "wy" else null
        }
        else -> null
    }
}
