package app.download

import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import android.support.v4.media.session.b_2
import app.library.MusicLibrary
import com.example.music.model.Song
import com.google.gson.Gson
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import okhttp3.Request
import transfer.DownloadSink

/**
 * Saves one song: SongDownloadJob fetches it into the cache, tags it, publishes it in the music
 * folder (Music/聲樂) and writes its lyric and cover beside it, all through the members below.
 */
object MusicDownloader {

    @JvmField
    val httpClient = e4.A_2(e4.z_2().a(15, TimeUnit.SECONDS).b(60, TimeUnit.SECONDS))

    @JvmField
    val gson = Gson()

    /** The saved file, or the failure of any step. */
    @JvmName("downloadSong")
    suspend fun downloadSong(
        context: Context,
        song: Song,
        url: String,
        lyric: String?,
        sink: DownloadSink<(DownloadTask) -> DownloadTask>,
    ): Result<DownloadResult> {
        val job = SongDownloadJob(url, song, context, sink, lyric, null)
        val outcome = (suspendCoroutineUninterceptedOrReturn<Any?> { V3.A_2.C(Dispatchers.IO, job, it) } as y3.j_2).a
        return runCatching {
            s2.J_2.h(outcome)
            outcome as DownloadResult
        }
    }

    /** The audio extension the URL's path names, else fallback. */
    @JvmStatic
    fun guessExtension(url: String, fallback: String): String {
        val extension = url.substringBefore('?').substringAfterLast('/').substringAfterLast('.', "").lowercase(Locale.ROOT)
        return if (extension in MusicLibrary.AUDIO_EXTENSIONS) extension else fallback
    }

    /** Characters that no file name may hold become "_"; a blank name becomes "未知". */
    @JvmStatic
    fun sanitizeFileName(name: String): String =
        name.replace(Regex("[\\\\/:*?\"<>|\\p{Cntrl}]"), "_").trim().ifBlank { "未知" }

    /** Fetches url into file, reporting the progress to the task through sink. */
    @JvmStatic
    fun downloadToFile(url: String, file: File, sink: DownloadSink<(DownloadTask) -> DownloadTask>) {
        httpClient.client.newCall(Request.Builder().url(url).get().build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("下载失败：HTTP ${response.code}")
            val body = response.body ?: throw IOException("下载失败：响应为空")
            val total = body.contentLength()
            var done = 0L
            var reported = -1
            body.byteStream().use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        done += read
                        val percent = if (total > 0) (done * 100 / total).toInt() else 0
                        if (percent != reported) {
                            reported = percent
                            // Mask 232 keeps the task's status, error, uri and path.
                            sink.invoke { DownloadTask.`copy$default`(it, null, percent / 100f, null, null, null, 232) }
                        }
                    }
                }
            }
        }
    }

    /** Writes title, artist, album and lyric as an ID3v2.3 tag in front of an mp3 (other formats keep theirs). */
    @JvmStatic
    fun writeAudioTags(file: File, song: Song, lyric: String?) {
        if (!file.name.endsWith(".mp3", ignoreCase = true)) return
        var audio = file.readBytes()
        if (audio.size >= 10 && audio[0] == 'I'.code.toByte() && audio[1] == 'D'.code.toByte() && audio[2] == '3'.code.toByte()) {
            // An earlier tag is replaced: its syncsafe size, plus the footer when flag 0x10 is set.
            val size = (6..9).fold(0) { acc, i -> acc shl 7 or (audio[i].toInt() and 0x7f) }
            audio = audio.copyOfRange(minOf(audio.size, 10 + size + if (audio[5].toInt() and 0x10 != 0) 10 else 0), audio.size)
        }
        val frames = ByteArrayOutputStream()
        fun frame(id: String, body: ByteArray) {
            frames.write(id.toByteArray(Charsets.ISO_8859_1))
            frames.write(byteArrayOf((body.size ushr 24).toByte(), (body.size ushr 16).toByte(), (body.size ushr 8).toByte(), body.size.toByte(), 0, 0))
            frames.write(body)
        }
        // Text encoding 1: UTF-16 with a byte order mark.
        fun text(value: String) = byteArrayOf(1) + value.toByteArray(Charsets.UTF_16)
        frame("TIT2", text(song.name))
        frame("TPE1", text(song.artist))
        if (song.album.isNotBlank()) frame("TALB", text(song.album))
        if (!lyric.isNullOrBlank()) frame("USLT", byteArrayOf(1) + "chi".toByteArray(Charsets.ISO_8859_1) + byteArrayOf(0, 0) + lyric.toByteArray(Charsets.UTF_16))
        val size = frames.size()
        file.outputStream().use {
            it.write(byteArrayOf('I'.code.toByte(), 'D'.code.toByte(), '3'.code.toByte(), 3, 0, 0))
            it.write(byteArrayOf((size ushr 21 and 0x7f).toByte(), (size ushr 14 and 0x7f).toByte(), (size ushr 7 and 0x7f).toByte(), (size and 0x7f).toByte()))
            frames.writeTo(it)
            it.write(audio)
        }
    }

    /** Publishes the file in Music/聲樂 through MediaStore (API 29 and up). */
    @JvmStatic
    fun copyToMediaStore(context: Context, file: File, fileName: String, extension: String): DownloadResult {
        val resolver = context.contentResolver
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType(extension))
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MUSIC + "/聲樂/")
            // Hidden from other apps until the audio is fully written.
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        }
        val uri = resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values)
            ?: throw IOException("无法创建音乐文件")
        resolver.openOutputStream(uri)?.use { output -> file.inputStream().use { it.copyTo(output) } }
            ?: throw IOException("无法写入音乐文件")
        resolver.update(uri, ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }, null, null)
        return DownloadResult(uri.toString(), Environment.DIRECTORY_MUSIC + "/聲樂/" + fileName)
    }

    /** Copies the file into the music folder (below API 29) and has the media scanner index it. */
    @JvmStatic
    fun copyToMusicFolder(context: Context, file: File, fileName: String): DownloadResult {
        val target = File(MusicLibrary.getMusicDir().apply { mkdirs() }, fileName)
        file.copyTo(target, overwrite = true)
        MediaScannerConnection.scanFile(context, arrayOf(target.absolutePath), null, null)
        return DownloadResult(target.absolutePath, target.absolutePath)
    }

    /** Saves baseName.lrc and baseName.jpg (the song's cover, fetched) beside the published audio. */
    @JvmStatic
    fun saveLyricsAndCover(context: Context, song: Song, lyric: String?, baseName: String) {
        if (!lyric.isNullOrBlank()) b_2.M(context, song, "$baseName.lrc", "text/plain", lyric.toByteArray(Charsets.UTF_8))
        // A missing cover leaves the song without one; it does not fail the download.
        val cover = runCatching {
            if (!song.cover.startsWith("http")) return@runCatching null
            httpClient.client.newCall(Request.Builder().url(song.cover).get().build()).execute().use {
                if (it.isSuccessful) it.body?.bytes() else null
            }
        }.getOrNull()
        if (cover != null && cover.isNotEmpty()) b_2.M(context, song, "$baseName.jpg", "image/jpeg", cover)
    }

    private fun mimeType(extension: String): String =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "audio/$extension"
}
