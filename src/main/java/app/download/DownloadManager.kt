/*
 * Tracks song downloads as an observable list of tasks and runs each download on a background
 * scope. enqueue adds a QUEUED task unless an active one exists for the same songKey, then
 * launches downloadSong. downloadSong resolves a stream URL, moves the task through RESOLVING and
 * DOWNLOADING, and lets MusicDownloader rewrite the task through a sink. Each run ends in DONE or
 * FAILED, and both outcomes are saved to DownloadRecordStore and logged. Every change goes through
 * _tasks.update and matches tasks by songKey.
 */
package app.download

import android.content.Context
import app.crypto.DebugLog
import app.netease.NeteaseFetcher
import app.netease.SourceStats
import com.example.music.MusicApp
import com.example.music.data.local.DownloadRecord
import com.example.music.data.local.DownloadRecordStore
import com.example.music.model.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object DownloadManager {

    /**
     * SupervisorJob keeps one failed download from cancelling the other downloads launched on this
     * scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val _tasks = MutableStateFlow<List<DownloadTask>>(emptyList())
    @JvmField
    val tasks: StateFlow<List<DownloadTask>> = _tasks.asStateFlow()

    /**
     * A task in DONE or FAILED is not in this set, so enqueue may start that song again.
     */
    private val activeStatuses = setOf(DownloadStatus.QUEUED, DownloadStatus.RESOLVING, DownloadStatus.DOWNLOADING)

    @JvmStatic
    fun enqueue(context: Context, song: Song, quality: String) {
        val key = song.songKey
        val already = _tasks.value.any { it.songKey == key && it.status in activeStatuses }
        if (already) return

        val task = DownloadTask(key, song, quality, DownloadStatus.QUEUED, 0f, "", "", "")
        // Any older finished or failed entry for the key is removed first, so the list holds one
        // task per song and the new one goes at the end.
        _tasks.update { current -> current.filterNot { it.songKey == key } + task }

        // The coroutine captures only the application context, not the caller's context, for the
        // whole download.
        val appContext = context.applicationContext
        scope.launch {
            downloadSong(appContext, song, quality)
        }
    }

    @JvmStatic
    suspend fun downloadSong(context: Context, song: Song, quality: String) {
        val key = song.songKey
        _tasks.update { current ->
            current.map { if (it.songKey == key) DownloadTask.`copy$default`(it, DownloadStatus.RESOLVING, 0f, "", null, null, 192) else it }
        }
        // The direct script URL wins; otherwise the resolved source URL is used if it is an HTTP one.
        val url = runCatching {
            withContext(Dispatchers.IO) {
                // Each source is wrapped in runCatching, so an exception counts as no URL and the
                // next source is tried.
                runCatching { withContext(Dispatchers.IO) { SourceStats.INSTANCE.androidScriptDirectUrl(song, quality) } }.getOrNull()
                    ?: runCatching { SourceStats.INSTANCE.resolveSong(MusicApp.instance(), song)?.url }.getOrNull()
                        ?.takeIf { it.startsWith("http") }
            }
        }.getOrNull()
        if (url == null) {
            markFailed(context, song, quality, "取流失败，无法下载")
            return
        }
        _tasks.update { current ->
            current.map { if (it.songKey == key) DownloadTask.`copy$default`(it, DownloadStatus.DOWNLOADING, 0f, null, null, null, 240) else it }
        }
        // A failed lyric lookup is ignored, and the download goes on with a null lyric.
        val lyric = runCatching { NeteaseFetcher.searchLyricForSong(song) }.getOrNull()
        // The sink applies a transform to this song's task only, so MusicDownloader can change
        // that task, for example its progress, without touching the rest of the list.
        val sink: ((DownloadTask) -> DownloadTask) -> Unit = { transform ->
            _tasks.update { current -> current.map { if (it.songKey == key) transform(it) else it } }
        }
        val result = MusicDownloader.downloadSong(context, song, url, lyric, sink)
        result.onSuccess { saved ->
            _tasks.update { current ->
                current.map {
                    if (it.songKey == key) {
                        DownloadTask.`copy$default`(it, DownloadStatus.DONE, 1f, null, saved.uri, saved.displayPath, 32)
                    } else {
                        it
                    }
                }
            }
            // The record is saved after the list shows DONE and keeps the saved file's uri and
            // path.
            DownloadRecordStore.INSTANCE.put(context, DownloadRecord(
                songKey = key,
                name = song.name,
                artist = song.artist,
                quality = quality,
                done = true,
                uri = saved.uri,
                path = saved.displayPath,
                updatedAt = System.currentTimeMillis()
            ))
            DebugLog.log("[下载] 完成：${song.displayTitle} → ${saved.displayPath}")
        }.onFailure { e ->
            markFailed(context, song, quality, e.message ?: "未知错误")
        }
    }

    /**
     * Sets the task to FAILED with the message and saves a record with done = false that carries
     * the error, so a failure is stored much like a completion.
     */
    private fun markFailed(context: Context, song: Song, quality: String, message: String) {
        val key = song.songKey
        _tasks.update { current ->
            current.map { if (it.songKey == key) DownloadTask.`copy$default`(it, DownloadStatus.FAILED, 0f, message, null, null, 208) else it }
        }
        DownloadRecordStore.INSTANCE.put(context, DownloadRecord(
            songKey = key,
            name = song.name,
            artist = song.artist,
            quality = quality,
            done = false,
            updatedAt = System.currentTimeMillis(),
            error = message
        ))
        DebugLog.log("[下载] 失败：${song.displayTitle} | $message")
    }
}
