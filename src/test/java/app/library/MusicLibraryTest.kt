/*
 * Writes files into MusicLibrary's music folder, which is emptied before each test, and checks the
 * scan and delete tasks that work on it. Side files share the audio file's base name: a .lrc gives
 * the lyric and a .jpg the cover. The scan reports through three state holders. Deletion is
 * checked through deleteSongTask, then by running DeleteSongOperation again directly.
 */
package app.library

import androidx.compose.runtime.MutableState
import app.actions.deleteSongTask
import app.actions.scanLocalMusic
import com.example.music.model.Song
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The local library: the music folder (Music/聲樂) scanned with its side files, and a song deleted with them. */
@RunWith(RobolectricTestRunner::class)
class MusicLibraryTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val dir get() = MusicLibrary.getMusicDir()

    @Before
    fun emptyMusicFolder() {
        // Deleting and recreating the folder keeps files from an earlier test out of the scan
        // count.
        dir.deleteRecursively()
        dir.mkdirs()
    }

    /**
     * Files hold the text audio unless given other content.
     */
    private fun put(name: String, text: String = "audio") = File(dir, name).apply { writeText(text) }

    @Test
    fun aScanFindsTheFolderSongsWithTheirSideLyricAndCover() = runBlocking {
        put("林晚 - 晚风很轻.mp3")
        put("林晚 - 晚风很轻.lrc", "[00:01.00]晚风很轻")
        put("林晚 - 晚风很轻.jpg", "jpeg")
        put("雨夜.FLAC")
        put("notes.txt")

        val scanning = L.d_2.mutableStateOf(false, null) as MutableState<Boolean>
        val found = L.d_2.mutableStateOf(emptyList<Song>(), null) as MutableState<List<*>>
        val status = L.d_2.mutableStateOf("", null) as MutableState<String>

        scanLocalMusic(scanning, app, found, status)

        // Five files give a count of 2: the .mp3 and the upper-case .FLAC are taken, and the .lrc,
        // .jpg and .txt are not counted as songs.
        assertEquals("扫描完成，共 2 首", status.value)
        val songs = found.value.map { it as Song }.sortedBy { it.name }

        // 雨夜.FLAC has no "artist - " prefix, so its whole base name is the name and the artist is
        // empty.
        assertEquals(listOf("晚风很轻" to "林晚", "雨夜" to ""), songs.map { it.name to it.artist })
        val song = songs.first()
        assertTrue(song.isLocal && song.hasLyric)
        // The cover is the absolute path of the side .jpg.
        assertEquals(File(dir, "林晚 - 晚风很轻.jpg").absolutePath, song.cover)
        assertEquals("[00:01.00]晚风很轻", MusicLibrary.findLyric(app, song))
        assertFalse(songs[1].hasLyric)
    }

    @Test
    fun deletingASongRemovesItsFileAndTheSideFilesNamedAfterIt() = runBlocking {
        val audio = put("林晚 - 晚风很轻.mp3", "ID3 tag and frames")
        val lyric = put("林晚 - 晚风很轻.lrc", "[00:01.00]晚风很轻")
        val cover = put("林晚 - 晚风很轻.jpg", "jpeg")
        // A local song known by its path alone (no lyric base), as the favourites and history keep it.
        val song = Song("1", "晚风很轻", "林晚", isLocal = true, localPath = audio.path)
        val status = L.d_2.mutableStateOf("", null) as MutableState<String>

        deleteSongTask(app, song, {}, status)

        assertEquals("已删除", status.value)
        assertFalse(audio.exists() || lyric.exists() || cover.exists())
        // Nothing is left to delete the second time.
        assertEquals(DeleteFailure("文件不存在或删除失败"), DeleteSongOperation(null, app, song).invokeSuspend(Unit))
    }
}
