/*
 * Searches for the text "artistName title" and plays the first result. The whole result list is
 * handed over with it, so the player has the other results too. No result means nothing is played.
 * Any exception is swallowed, so a failed search gives no feedback at all.
 */
package app.media.loader

import android.content.Context
import app.playback.PlaybackController
import com.example.music.MusicApp
import com.example.music.data.local.SourceRepository
import search.MusicSearch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * 搜索歌曲，播放第一首结果
 */
suspend fun searchSourcesTask(context: Context, artistName: String, title: String) {
    try {
        SourceRepository.getEnabled(context)
        val query = "$artistName $title"
        val results = MusicSearch.search(MusicApp.get(), query)

        // For example, with five results the first is played within a list of all five.
        if (results.isNotEmpty()) { PlaybackController.playSongInList(results.first(), results) }
    } catch (e: Exception) {
        // 失败时忽略
    }
}

/** Java's form of [searchSourcesTask]: a sample song of the feed, searched and played. */
class SearchSourcesTask(private val context: Context, private val artistName: String, private val title: String, completion: Continuation<*>?) : L3.e_2<Any?, Any?, Any?> {
    /**
     * Starts the search with the caller's continuation and returns its result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        suspend { searchSourcesTask(context, artistName, title) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
