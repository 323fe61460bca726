/*
 * Enqueues songs on DownloadManager and follows them through its tasks value until each ends, then
 * checks the published audio, the DownloadRecordStore record and what MusicLibrary scans back.
 * finished and recordOf poll because the queue runs on its own. Before enqueuing, each test waits
 * for the enabled sources to load, and the database singleton is reset afterwards.
 */
package app.download

import android.net.Uri
import app.library.MusicLibrary
import com.example.music.MusicApp
import com.example.music.data.local.AppDatabase
import com.example.music.data.local.DownloadRecordStore
import com.example.music.data.local.SourceRepository
import com.example.music.model.Song
import factory.musicSourceFor
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Downloads through the queue against the platform-server stand-in, published through Robolectric's MediaStore. */
@RunWith(RobolectricTestRunner::class)
class DownloadManagerTest {
    private val app get() = RuntimeEnvironment.getApplication() as MusicApp

    @Before
    fun startWithTheBuiltInSources() = runBlocking {
        withTimeout(10_000) { while (SourceRepository.getEnabled(app).size < 5) delay(20) }
    }

    @After
    fun forgetDatabase() {
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    private suspend fun finished(song: Song): DownloadTask = withTimeout(15_000) {
        while (true) {
            // first throws NoSuchElementException if no task with this song's key is listed.
            val task = DownloadManager.tasks.value.first { it.songKey == song.songKey }
            if (task.status == DownloadStatus.DONE || task.status == DownloadStatus.FAILED) return@withTimeout task
            delay(20)
        }
        // The loop can only leave through return, so this line never runs; it gives the block a
        // result type.
        @Suppress("UNREACHABLE_CODE") error("unreachable")
    }

    // the record is written just after the task is marked done or failed
    private suspend fun recordOf(song: Song) = withTimeout(5_000) {
        var saved = DownloadRecordStore.INSTANCE.get(app, song.songKey)
        while (saved == null) {
            delay(20)
            saved = DownloadRecordStore.INSTANCE.get(app, song.songKey)
        }
        saved
    }

    @Test
    fun aDownloadPublishesTheSongWithItsLyricRecordsItDoneAndTheScanFindsIt() = runBlocking {
        // The song comes from a search on the built-in kuwo source, so it carries that source's
        // data.
        val song = musicSourceFor(SourceRepository.builtInSources().first { it.id == "kuwo" }).search("北方的风").first()

        DownloadManager.enqueue(app, song, "320k")
        val task = finished(song)

        // task.error is shown as the failure message if the status is not DONE.
        assertEquals(task.error, DownloadStatus.DONE, task.status)
        val baseName = "${song.artist} - ${song.name}"
        // The path is relative: the folder Music/聲樂, then artist - name with the served file's
        // .wav extension.
        assertEquals("Music/聲樂/$baseName.wav", task.path)
        val audio = app.contentResolver.openInputStream(Uri.parse(task.uri))!!.use { it.readBytes() }
        // The first four bytes read through the content URI must be RIFF.
        assertEquals("RIFF", String(audio.copyOf(4)))
        val record = recordOf(song)
        assertTrue(record.done)
        // The record must keep the same uri and path as the finished task.
        assertEquals(task.uri to task.path, record.uri to record.path)

        // The scan must find exactly this one song, and its localPath is the content URI rather
        // than a file path.
        val local = MusicLibrary.scanLocalMusic(app).map { it as Song }.single()
        assertEquals(task.uri, local.localPath)
        assertTrue(local.hasLyric)
        assertTrue(MusicLibrary.findLyric(app, local)!!.contains(song.name))
    }

    @Test
    fun aSongNoSourceResolvesFailsWithARecordAndCanBeRetried() = runBlocking {
        // An id the source cannot resolve makes the download fail with 取流失败，无法下载.
        val song = Song("404", "没有这首歌", "无名", source = "kuwo")

        DownloadManager.enqueue(app, song, "320k")
        assertEquals("取流失败，无法下载", finished(song).error)
        assertEquals("取流失败，无法下载", recordOf(song).error)

        // A failed task is queued again, in place of the old one.
        DownloadManager.enqueue(app, song, "320k")
        // A count of 1 shows the retry replaced the failed task, and the retry then fails the same
        // way.
        assertEquals(1, DownloadManager.tasks.value.count { it.songKey == song.songKey })
        assertEquals(DownloadStatus.FAILED, finished(song).status)
    }
}
