/*
 * Copies the favorites, playlists and playlist-song rows of the Room database into a
 * pretty-printed JSON document, and restores them from one. Both export paths build their text
 * with buildJson. One path writes into a public Music subfolder and the other writes to a URI the
 * caller picks. Import reads text from a File or a URI, and importJson then parses it, checks it
 * and inserts it in one transaction. Every public suspend entry point runs on Dispatchers.IO and
 * returns failures inside a Result.
 */
package com.example.music.data.backup

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.room.withTransaction
import com.example.music.data.local.AppDatabase
import com.example.music.data.local.FavoriteEntity
import com.example.music.data.local.PlaylistEntity
import com.example.music.data.local.PlaylistSongEntity
import com.google.gson.GsonBuilder
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 资料库备份与导入：我的最爱 + 自建歌单与歌单歌曲。
 * 备份文件目录：音乐/聲乐/备份/
 */
object LibraryBackup {

    /**
     * VERSION and APP are written into each backup, but importJson never checks them when reading
     * a file back.
     */
    private const val VERSION = 1
    private const val APP = "聲乐"
    private const val SUB_DIR = "聲乐"
    private const val BACKUP_DIR = "备份"

    enum class ImportMode {
        Merge,
        Overwrite
    }

    data class ImportResult(
        val favorites: Int,
        val playlists: Int,
        val songs: Int,
    )

    data class BackupFile(
        val version: Int,
        val app: String,
        val exportedAt: Long,
        val favorites: List<FavoriteEntity>,
        val playlists: List<PlaylistEntity>,
        val playlistSongs: List<PlaylistSongEntity>,
    )

    /**
     * Pretty printing keeps exported files readable by hand, and the same instance also parses
     * imports.
     */
    private val gson = GsonBuilder().setPrettyPrinting().create()

    /**
     * Reads every row of the three tables through their DAOs and stamps the export time in epoch
     * milliseconds.
     */
    suspend fun buildJson(context: Context): String = withContext(Dispatchers.IO) {
        val db = AppDatabase.getInstance(context)
        val file = BackupFile(
            version = VERSION,
            app = APP,
            exportedAt = System.currentTimeMillis(),
            favorites = db.favoriteDao().getAll(),
            playlists = db.playlistDao().getAll(),
            playlistSongs = db.playlistSongDao().getAll(),
        )
        gson.toJson(file)
    }

    fun defaultFileName(): String {
        // The stamp has second precision and uses the device's local time, so two exports in the
        // same second get the same name.
        val ts = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        return "${APP}备份_$ts.json"
    }

    /** 导出到 Music/聲乐/备份/ */
    suspend fun exportToPublicDir(context: Context): Result<String> = withContext(Dispatchers.IO) {
        runCatching {
            val json = buildJson(context)
            val fileName = defaultFileName()
            // Before Q the folder is created and written with plain File I/O. From Q on, the file
            // is created through MediaStore instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                val dir = File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC),
                    "$SUB_DIR/$BACKUP_DIR",
                )
                if (!dir.exists()) dir.mkdirs()
                val out = File(dir, fileName)
                out.writeText(json)
                out.absolutePath
            } else {
                val resolver = context.contentResolver
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "application/json")
                    put(
                        MediaStore.MediaColumns.RELATIVE_PATH,
                        Environment.DIRECTORY_MUSIC + "/${SUB_DIR}/${BACKUP_DIR}/",
                    )
                    // IS_PENDING set to 1 hides the new entry from other apps until it is cleared
                    // after the bytes are written.
                    put(MediaStore.MediaColumns.IS_PENDING, 1)
                }
                // insert returns null when the entry cannot be created, and the throw turns that
                // into a failed Result.
                val uri = resolver.insert(MediaStore.Files.getContentUri("external"), values)
                    ?: throw IllegalStateException("无法创建备份文件")
                resolver.openOutputStream(uri)?.use { it.write(json.toByteArray(Charsets.UTF_8)) }
                    ?: throw IllegalStateException("无法写入备份文件")
                // Clearing IS_PENDING publishes the file. The returned text is a readable relative
                // path, not the content URI.
                val done = ContentValues()
                done.put(MediaStore.MediaColumns.IS_PENDING, 0)
                resolver.update(uri, done, null, null)
                "Music/$SUB_DIR/$BACKUP_DIR/$fileName"
            }
        }
    }

    /** 导出到所选的 URI */
    suspend fun exportToUri(context: Context, uri: Uri): Result<String> = withContext(Dispatchers.IO) {
        runCatching {
            val json = buildJson(context)
            // A null stream from the resolver becomes a failure. On success the URI string serves
            // as the location.
            context.contentResolver.openOutputStream(uri)?.use { out ->
                out.write(json.toByteArray(Charsets.UTF_8))
            } ?: throw IllegalStateException("无法写入所选位置")
            uri.toString()
        }
    }

    /** 从指定的备份文件导入 */
    suspend fun importFromPublicFile(
        context: Context,
        file: File,
        mode: ImportMode,
    ): Result<ImportResult> = withContext(Dispatchers.IO) {
        runCatching {
            val json = file.readText()
            importJson(context, json, mode)
        }
    }

    suspend fun importFromUri(context: Context, uri: Uri, mode: ImportMode): Result<ImportResult> =
        withContext(Dispatchers.IO) {
            runCatching {
                // The whole stream is read into memory and then decoded as UTF-8.
                val json = context.contentResolver.openInputStream(uri)?.use { input ->
                    input.readBytes().toString(Charsets.UTF_8)
                } ?: throw IllegalStateException("无法读取所选文件")
                importJson(context, json, mode)
            }
        }

    private suspend fun importJson(
        context: Context,
        json: String,
        mode: ImportMode,
    ): ImportResult {
        // Any Gson exception, or a null result for blank input, becomes one "format not
        // recognised" error.
        val file = runCatching { gson.fromJson(json, BackupFile::class.java) }.getOrNull()
            ?: throw IllegalStateException("文件格式无法识别")
        // A file with neither favorites nor playlists is rejected, even if it holds playlist-song
        // rows.
        if (file.favorites.isEmpty() && file.playlists.isEmpty()) {
            throw IllegalStateException("备份内容为空或格式不正确")
        }
        val db = AppDatabase.getInstance(context)
        // The deletes and inserts share one transaction, so a failed insert also rolls back the
        // Overwrite clears.
        db.withTransaction {
            if (mode == ImportMode.Overwrite) {
                // Playlist-song rows are cleared first, then playlists, then favorites.
                db.playlistSongDao().clear()
                db.playlistDao().clear()
                db.favoriteDao().clear()
            }
            // In Merge mode rows land on top of the existing data, and id clashes follow the DAO's
            // insert conflict strategy.
            db.favoriteDao().insertAll(file.favorites)
            if (file.playlists.isNotEmpty()) {
                db.playlistDao().insertAll(file.playlists)
            }
            if (file.playlistSongs.isNotEmpty()) {
                db.playlistSongDao().insertAll(file.playlistSongs)
            }
        }
        // The counts come from the file, not from the rows the database actually changed.
        return ImportResult(file.favorites.size, file.playlists.size, file.playlistSongs.size)
    }

    @JvmStatic
    fun isJsonBackup(f: File): Boolean = f.isFile && f.extension.equals("json", ignoreCase = true)

    fun listPublicBackups(): List<File> {
        val dir = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC),
            "$SUB_DIR/$BACKUP_DIR",
        )
        // listFiles returns null when the folder is missing or unreadable, which yields an empty
        // list. The newest files by modification time come first.
        return dir.listFiles { f -> isJsonBackup(f) }
            ?.sortedByDescending { it.lastModified() }?.toList()
            ?: emptyList()
    }
}
