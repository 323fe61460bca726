/*
 * Tests two library-page handlers by invoking them directly with hand-made state holders, then
 * checking the app's database and the holders. Both handlers are given a scope built over
 * Dispatchers.IO, so results are polled with until instead of read once. After every test the
 * database singleton is reset, so the next test opens a new instance.
 */
package app.actions

import com.example.music.MusicApp
import com.example.music.data.local.AppDatabase
import com.example.music.model.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The library page's own handlers: the create dialog's name, and the selection bar's 不喜欢. */
@RunWith(RobolectricTestRunner::class)
class LibraryTasksTest {
    private val app get() = RuntimeEnvironment.getApplication() as MusicApp
    private val db get() = AppDatabase.getInstance(app)
    private val scope = a4.c_2(Dispatchers.IO)

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = L.d_2.mutableStateOf(value, null) as runtime.MutableState<T>

    @After
    fun forgetDatabase() {
        // The private static field instance is set to null through reflection, so the next test's
        // getInstance call builds a new database instead of returning this test's one.
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Reads, then while done rejects the value, waits 20 ms and reads again. withTimeout throws
     * after 10 s, so a handler that never finishes fails the test instead of hanging it.
     */
    private suspend fun <T> until(read: suspend () -> T, done: (T) -> Boolean): T = withTimeout(10_000) {
        var value = read()
        while (!done(value)) {
            delay(20)
            value = read()
        }
        value
    }

    @Test
    fun theCreateDialogStoresATrimmedPlaylistAndCloses() = runBlocking {
        val showCreate = state(true)
        MediaImportHandler(0, showCreate, scope, app).invoke(" 跑步 ")

        // The dialog flag is checked right after invoke, while the playlist row is polled for,
        // because it may only appear later.
        assertEquals(false, showCreate.value)
        val playlist = until({ db.playlistDao().getAll() }) { it.isNotEmpty() }.single()
        assertEquals("跑步", playlist.name)
        assertEquals(true, playlist.id.startsWith("pl_"))
    }

    @Test
    fun aSelectedSongIsUnfavouritedAndTheSelectionCleared() = runBlocking {
        val songs = arrayListOf(Song("1", "一", "甲", source = "kuwo"), Song("2", "二", "乙", source = "kuwo"))
        val status = state("")
        // This first call has both songs selected and last argument 1, and it prepares the
        // favourites the second call changes; waiting for a non-empty status keeps the two calls
        // from overlapping.
        LaunchDownloadAction(scope, app, songs, state(songs.map { it.songKey }.toSet()), status, 1).invoke()
        until({ status.value }) { it.isNotEmpty() }

        val selected = state(setOf(songs[1].songKey))
        // With last argument 0 and only the second song selected, the status must report one song,
        // only 一 may stay in the favourites, and the selection holder must be emptied.
        LaunchDownloadAction(scope, app, songs, selected, status, 0).invoke()
        assertEquals("已取消收藏 1 首", until({ status.value }) { it.startsWith("已取消") })
        assertEquals(listOf("一"), db.favoriteDao().getAll().map { it.name })
        assertEquals(emptySet<String>(), selected.value)
    }
}
