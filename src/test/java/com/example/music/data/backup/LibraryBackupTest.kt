/*
 * Exercises the library backup end to end: favourites, a playlist and its songs are written
 * through the DAOs, exported with exportLibraryToUri into a file in the cache directory, and read
 * back with importLibrary in Merge or Overwrite mode. Each call reports into a message state that
 * starts at null, so the assertions see only what that call wrote. library() takes a snapshot of
 * the three tables, and that snapshot is compared after each import. The two further tests show
 * that an empty backup is refused, and that an overwrite whose insert fails leaves the tables as
 * they were before the import.
 */
package com.example.music.data.backup

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.backup.exportLibraryToUri
import app.backup.importLibrary
import com.example.music.data.local.AppDatabase
import com.example.music.data.local.FavoriteEntity
import com.example.music.data.local.PlaylistEntity
import com.example.music.data.local.PlaylistSongEntity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The library backup: favourites and playlists exported to a file and imported back, merged or overwriting. */
@RunWith(RobolectricTestRunner::class)
class LibraryBackupTest {
    /**
     * A getter, so every use reads the current Robolectric application rather than one captured
     * when the test object was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val db get() = AppDatabase.getInstance(app)

    @Before
    @After
    fun forgetDatabase() {
        // Sets AppDatabase's private static field instance to null by reflection, before and after
        // each test, so no test starts with the object an earlier one left there.
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * The key serves as both songKey and id, and addedAt is fixed at 1.
     */
    private fun favorite(key: String) = FavoriteEntity(key, key, "name $key", "artist", "album", 200, "qq", "", "cover", "{}", 1)

    /**
     * Favourite keys are sorted so the comparison does not depend on the DAO's read order;
     * playlist names and playlist song keys are taken as the DAOs return them.
     */
    private suspend fun library() = Triple(
        db.favoriteDao().getAll().map { it.songKey }.sorted(),
        db.playlistDao().getAll().map { it.name },
        db.playlistSongDao().getAll().map { it.songKey },
    )

    @Test
    fun anExportImportedBackRestoresFavouritesAndPlaylistsMergingOrOverwriting() = runBlocking {
        db.favoriteDao().insert(favorite("qq:1"))
        db.playlistDao().insert(PlaylistEntity("pl_1", "夜路", 5))
        db.playlistSongDao().insertAll(listOf(PlaylistSongEntity("pl_1", "kuwo:7", "7", "晚风", "林晚", "", 100, "kuwo", "", "", "{}", 6)))
        val file = File(app.cacheDir, LibraryBackup.defaultFileName())
        val message = L.d_2.mutableStateOf(null, null) as L.b0_2<String?>

        exportLibraryToUri(app, Uri.fromFile(file), message)
        assertEquals("已导出备份", message.value)

        // The library changes after the export: a new favourite, the playlist gone.
        db.favoriteDao().insert(favorite("qq:2"))
        db.playlistSongDao().deleteByPlaylist("pl_1")
        db.playlistDao().delete("pl_1")

        // Merge reads the file through its Uri (no File given): qq:2, added after the export,
        // stays, and the playlist 夜路 with its song kuwo:7 comes back from the backup.
        importLibrary(Uri.fromFile(file), app, LibraryBackup.ImportMode.Merge, null, message)
        assertEquals("导入完成：收藏 1 首 · 歌单 1 个 · 歌曲 1 首", message.value)
        assertEquals(Triple(listOf("qq:1", "qq:2"), listOf("夜路"), listOf("kuwo:7")), library())

        // Overwrite is given the File directly with a null Uri: qq:2 is gone, because the library
        // now holds exactly what the backup held.
        importLibrary(null, app, LibraryBackup.ImportMode.Overwrite, file, message)
        assertEquals(Triple(listOf("qq:1"), listOf("夜路"), listOf("kuwo:7")), library())
    }

    @Test
    fun aFileWithoutFavouritesOrPlaylistsIsRefusedAndChangesNothing() = runBlocking {
        db.favoriteDao().insert(favorite("qq:1"))
        // A version-1 backup whose favourite, playlist and playlist-song lists are all empty.
        val file = File(app.cacheDir, "empty.json").apply { writeText("""{"version":1,"favorites":[],"playlists":[],"playlistSongs":[]}""") }
        val message = L.d_2.mutableStateOf(null, null) as L.b0_2<String?>

        importLibrary(null, app, LibraryBackup.ImportMode.Overwrite, file, message)

        assertEquals("导入失败：备份内容为空或格式不正确", message.value)
        // qq:1, stored before the import, is still the only favourite.
        assertEquals(listOf("qq:1"), library().first)
    }

    @Test
    fun anOverwriteThatFailsPartWayKeepsTheLibraryAsItWas() = runBlocking {
        db.favoriteDao().insert(favorite("qq:1"))
        db.playlistDao().insert(PlaylistEntity("pl_1", "夜路", 5))
        // The playlist song lacks its songKey, so its insert fails after the tables were cleared.
        val file = File(app.cacheDir, "broken.json").apply {
            // The backup holds a valid favourite qq:9, but its one playlist song has only
            // playlistId and id.
            writeText("""{"version":1,"favorites":[{"songKey":"qq:9","id":"9","name":"晴","artist":"a","album":"b","duration":1,"source":"qq","sourceUrl":"","cover":"","extraJson":"{}","addedAt":1}],"playlists":[],"playlistSongs":[{"playlistId":"pl_1","id":"7"}]}""")
        }
        val message = L.d_2.mutableStateOf(null, null) as L.b0_2<String?>

        importLibrary(null, app, LibraryBackup.ImportMode.Overwrite, file, message)

        assertEquals(true, message.value?.startsWith("导入失败"))
        // qq:9 never arrives, and qq:1 and 夜路 are back; the playlist had no songs before, so the
        // third list stays empty.
        assertEquals(Triple(listOf("qq:1"), listOf("夜路"), emptyList<String>()), library())
    }
}
