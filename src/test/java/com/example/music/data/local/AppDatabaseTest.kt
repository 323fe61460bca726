/*
 * Checks each DAO of AppDatabase under Robolectric, along with a schema migration. The order
 * assertions fix how each read sorts: favourites and history newest first by their timestamp,
 * playlists newest first by createdAt, and a playlist's songs oldest first. Deletes are checked
 * both by key and by id plus source. The source test collects observeAll on another dispatcher
 * through an unlimited channel and expects a new list after an insert. The last test builds a
 * version-5 file by hand and opens it through AppDatabase. Every test reaches the database through
 * db, which calls getInstance, and the static instance is cleared before and after each test.
 */
package com.example.music.data.local

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private val db get() = AppDatabase.getInstance(context)

    @Before
    @After
    fun forgetInstance() {
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /** The start adds the five built-in sources in the background; wait until they are in. */
    private suspend fun startDone() = withTimeout(10_000) { while (db.sourceDao().getEnabled().size < 5) delay(20) }

    /**
     * addedAt is the value that getAll orders by, newest first.
     */
    private fun favorite(key: String, id: String, addedAt: Long) =
        FavoriteEntity(key, id, "name $id", "artist", "album", 200, "qq", "", "cover", "{}", addedAt)

    private fun playlistSong(playlistId: String, key: String, addedAt: Long) =
        PlaylistSongEntity(playlistId, key, "id-$key", "name", "artist", "album", 100, "kuwo", "", "cover", "{}", addedAt)

    private fun history(key: String, playedAt: Long) =
        HistoryEntity(key, "id-$key", "name", "artist", "album", 100, "netease", "cover", "{}", playedAt)

    @Test
    fun favoritesAreStoredReadBackNewestFirstAndDeletedByKeyOrByIdAndSource() = runBlocking {
        val dao = db.favoriteDao()
        dao.insert(favorite("qq:1", "1", 10))
        dao.insert(favorite("qq:2", "2", 20))
        // qq:2 has addedAt 20 and qq:1 has 10, so qq:2 comes first.
        assertEquals(listOf("qq:2", "qq:1"), dao.getAll().map { it.songKey })
        assertEquals("name 1", dao.get("qq:1")?.name)

        // Key, id and source all match the stored row.
        dao.deleteSong("qq:1", "1", "qq")
        // The stored key differs from the one given, so the id and source remove it.
        dao.deleteSong("other-key", "2", "qq")
        assertEquals(emptyList<FavoriteEntity>(), dao.getAll())
        assertNull(dao.get("qq:1"))
    }

    @Test
    fun playlistsNewestFirstTheirSongsOldestFirstAndSongsRemoved() = runBlocking {
        // createdAt 2 puts b ahead of a.
        db.playlistDao().insertAll(listOf(PlaylistEntity("a", "Older", 1), PlaylistEntity("b", "Newer", 2)))
        assertEquals(listOf("b", "a"), db.playlistDao().getAll().map { it.id })

        val songs = db.playlistSongDao()
        // Playlist a gets its songs out of order (30, 10, 20). Playlist b also holds k1, which
        // must survive the deletes aimed at a.
        songs.insertAll(listOf(playlistSong("a", "k3", 30), playlistSong("a", "k1", 10), playlistSong("a", "k2", 20), playlistSong("b", "k1", 5)))
        @Suppress("UNCHECKED_CAST")
        val inA = songs.observeByPlaylist("a") as Flow<List<PlaylistSongEntity>>
        assertEquals(listOf("k1", "k2", "k3"), inA.first().map { it.songKey })

        songs.deleteSong("a", "k2", "id-k2", "kuwo")
        // No stored key is "unknown"; k3 goes through its id and source, as with favourites.
        songs.deleteSong("a", "unknown", "id-k3", "kuwo")
        assertEquals(listOf("k1"), inA.first().map { it.songKey })
        songs.deleteByPlaylist("a")
        // Only playlist a is emptied; b's k1 remains.
        assertEquals(listOf("b" to "k1"), songs.getAll().map { it.playlistId to it.songKey })
    }

    @Test
    fun historyIsNewestFirstAndReplayingMovesASongToTheFront() = runBlocking {
        val dao = db.historyDao()
        dao.insert(history("x", 100))
        dao.insert(history("y", 300))
        dao.insert(history("z", 200))
        // playedAt 300, 200, 100 gives y, z, x.
        assertEquals(listOf("y", "z", "x"), dao.getAll().map { it.songKey })
        // Replaying x with playedAt 400 replaces its row rather than adding a second one: the list
        // stays three long, with x in front.
        dao.insert(history("x", 400))
        assertEquals(listOf("x", "y", "z"), dao.getAll().map { it.songKey })
    }

    @Test
    fun observedSourcesEmitAgainAfterAnInsert() = runBlocking {
        val dao = db.sourceDao()
        startDone()
        val builtIns = dao.getEnabled()
        val emissions = Channel<List<*>>(Channel.UNLIMITED)
        // UNLIMITED lets send never suspend the collector. The job is cancelled at the end because
        // runBlocking waits for the children it launched.
        val collector = launch(Dispatchers.IO) { dao.observeAll().collect { emissions.send(it as List<*>) } }
        withTimeout(10_000) {
            // The first emission is the table as it stands, equal to getEnabled's list once
            // startDone has returned.
            assertEquals(builtIns, emissions.receive())
            val source = SourceEntity("custom", "Custom", 0xFF00FF00, "https://example.test/", "lx", "script", false, true)
            dao.insert(source)
            // The custom source is expected ahead of the built-in ones.
            assertEquals(listOf(source) + builtIns, emissions.receive())
        }
        collector.cancel()
    }

    @Test
    fun aVersion5DatabaseIsMigratedKeepingItsRows() = runBlocking {
        // Lets the start's background inserts finish before the file is deleted and the instance
        // forgotten.
        startDone()
        context.deleteDatabase("music.db")
        forgetInstance()
        // The databases directory is created in case it does not exist yet.
        val file = context.getDatabasePath("music.db").apply { parentFile?.mkdirs() }
        // These tables are the version-5 schema; favorites and playlist_songs have no sourceUrl
        // column yet.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL("CREATE TABLE `favorites` (`songKey` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `artist` TEXT NOT NULL, `album` TEXT NOT NULL, `duration` INTEGER NOT NULL, `source` TEXT NOT NULL, `cover` TEXT NOT NULL, `extraJson` TEXT NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`songKey`))")
            old.execSQL("CREATE TABLE `history` (`songKey` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `artist` TEXT NOT NULL, `album` TEXT NOT NULL, `duration` INTEGER NOT NULL, `source` TEXT NOT NULL, `cover` TEXT NOT NULL, `extraJson` TEXT NOT NULL, `playedAt` INTEGER NOT NULL, PRIMARY KEY(`songKey`))")
            old.execSQL("CREATE TABLE `sources` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `color` INTEGER NOT NULL, `baseUrl` TEXT NOT NULL, `protocol` TEXT NOT NULL, `script` TEXT NOT NULL, `builtIn` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            old.execSQL("CREATE TABLE `playlists` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            old.execSQL("CREATE TABLE `playlist_songs` (`playlistId` TEXT NOT NULL, `songKey` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `artist` TEXT NOT NULL, `album` TEXT NOT NULL, `duration` INTEGER NOT NULL, `source` TEXT NOT NULL, `cover` TEXT NOT NULL, `extraJson` TEXT NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `songKey`))")
            old.execSQL("INSERT INTO favorites VALUES ('qq:7', '7', 'Kept', 'artist', 'album', 180, 'qq', 'cover', '{}', 70)")
            old.execSQL("INSERT INTO playlist_songs VALUES ('p', 'qq:7', '7', 'Kept', 'artist', 'album', 180, 'qq', 'cover', '{}', 70)")
            // Stores 5 as the file's user_version.
            old.version = 5
        }

        // The migrated row matches the current entity with an empty sourceUrl, and every old
        // column is carried over.
        assertEquals(listOf(favorite("qq:7", "7", 70).copy(name = "Kept", duration = 180)), db.favoriteDao().getAll())
        assertEquals(listOf("qq:7" to ""), db.playlistSongDao().getAll().map { it.songKey to it.sourceUrl })
    }
}
