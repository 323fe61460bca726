/*
 * Imports a remote playlist into the local database. importPlaylist picks a fetcher by source on
 * the IO dispatcher: dedicated ones for WY, KW and XIMALAYA, and PlaylistFetcher for the rest. It
 * then writes the songs either to favorites or to the given local playlist and reports the outcome
 * as an ImportResult. The shared gson instance defined here is also used by PlaylistFetcher to
 * parse script output. Cancellation is rethrown; any other Throwable becomes a failed result.
 */
@file:JvmName("PlaylistImporter")

package app.netease

import com.example.music.MusicApp
import com.example.music.data.local.AppDatabase
import com.google.gson.Gson
import com.example.music.model.Song
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import app.crypto.DebugLog

@JvmField
val gson = Gson()

@JvmName("importPage")
suspend fun importPlaylist(
    source: MusicSource,
    id: String,
    localPlaylistId: String?,
): ImportResult {
    try {
        DebugLog.log("[歌单导入] 识别平台=${source.label} id=$id")
        // The fetch, including any script execution, runs on Dispatchers.IO.
        val fetched = withContext(Dispatchers.IO) {
            when (source) {
                MusicSource.WY       -> fetchNeteasePlaylist(id)
                MusicSource.KW       -> fetchKuwoPlaylist(id)
                MusicSource.XIMALAYA -> fetchXimalayaPlaylist(id)
                else                 -> PlaylistFetcher(source, id).fetch()
            }
        }
        val name = fetched.first
        val songs = fetched.second
        // An empty fetch writes nothing and is reported as a failure that asks the user to import
        // a JS source script for this platform.
        if (songs.isEmpty()) {
            return ImportResult(
                source = source.label,
                name = name,
                total = 0,
                success = false,
                message = "平台 ${source.label} 暂无可达接口：请在设置页导入该平台 JS 音源脚本后重试"
            )
        }

        val ctx = MusicApp.instance
        val db = AppDatabase.getInstance(ctx)
        // Each song's timestamp is now plus its index, which keeps the playlist order. With
        // now=1000, three songs get 1000, 1001 and 1002.
        val now = System.currentTimeMillis()

        // A null localPlaylistId sends the songs to favorites one insert at a time; otherwise they
        // go to the playlist in a single insertAll.
        if (localPlaylistId == null) {
            // 未指定本地歌单时写入收藏
            songs.forEachIndexed { idx, s ->
                db.favoriteDao().insert(s.toFavoriteEntity().copy(addedAt = now + idx))
            }
            DebugLog.log("[歌单导入] 写入收藏 ${songs.size} 首")
        } else {
            db.playlistSongDao().insertAll(
                songs.mapIndexed { idx, s -> s.toPlaylistSongEntity(localPlaylistId, now + idx) }
            )
            DebugLog.log("[歌单导入] 写入歌单 $localPlaylistId ${songs.size} 首")
        }

        return ImportResult(
            source   = source.label,
            name     = name,
            total    = songs.size,
            success  = true,
            message  = "导入成功 ${songs.size} 首"
        )
    } catch (e: Throwable) {
        // Cancellation propagates; any other Throwable becomes a failed result.
        if (e is CancellationException) throw e
        // When the exception has no message, the user-facing text falls back to 未知错误.
        DebugLog.log("[歌单导入] 异常: ${e.message}")
        return ImportResult(
            source   = source.label,
            name     = null,
            total    = 0,
            success  = false,
            message  = "导入失败：${e.message ?: "未知错误"}"
        )
    }
}

/** What one import did: the platform's label, the playlist's name, how many songs and a message for the user. */
data class ImportResult(val source: String, val name: String?, val total: Int, val success: Boolean, val message: String)

/** A Netease playlist through the GD Studio API (GdPlaylistFetcher). */
suspend fun fetchNeteasePlaylist(id: String): Pair<String?, List<Song>> =
    coroutineScope(GdPlaylistFetcher(id, null) as suspend CoroutineScope.() -> Pair<String?, List<Song>>)

/** A Kuwo playlist, page by page (KuwoPlaylistFetcher). */
suspend fun fetchKuwoPlaylist(id: String): Pair<String?, List<Song>> =
    coroutineScope(KuwoPlaylistFetcher(id, null) as suspend CoroutineScope.() -> Pair<String?, List<Song>>)

/** A Soda Music (汽水音乐) playlist in one request (SodaPlaylistFetcher). */
suspend fun fetchXimalayaPlaylist(id: String): Pair<String?, List<Song>> =
    coroutineScope(SodaPlaylistFetcher(id, null) as suspend CoroutineScope.() -> Pair<String?, List<Song>>)
