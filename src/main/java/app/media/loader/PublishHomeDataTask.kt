/*
 * Loads the home page's recommended playlists, charts and hot songs, caches them in HomeState, and
 * then publishes the cache to three Compose states. The three fetches run at the same time inside
 * coroutineScope, and each falls back to an empty list when it fails. Once every list has come
 * back non-empty, later calls skip the network and only publish the cache.
 */
package app.media.loader

import android.content.Context
import androidx.compose.runtime.MutableState
import app.netease.NeteaseFetcher
import com.example.music.MusicApp
import com.example.music.data.remote.dto.NeteasePlaylist
import com.example.music.data.remote.dto.NeteaseToplist
import com.example.music.data.local.SourceRepository
import com.example.music.model.Song
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import search.MusicSearch

/**
 * 首页数据只加载一次并缓存在 HomeState 中，然后发布到各状态
 */
suspend fun publishHomeDataTask(context: Context, playlistsState: MutableState<List<NeteasePlaylist>>, toplistsState: MutableState<List<NeteaseToplist>>, hotSongsState: MutableState<List<Song>>) {
    // When loaded is true, the block is skipped and the cached lists are published again.
    if (!HomeState.loaded) {
        try {
            // coroutineScope returns only after all three async children finish, and cancelling
            // the caller cancels them.
            coroutineScope {
                val rec = async {
                    try {
                        val list = NeteaseFetcher.getPersonalizedPlaylists(10)
                        list
                    } catch (e: Throwable) {
                        emptyList<NeteasePlaylist>()
                    }
                }
                val topChart = async {
                    try {
                        // Keeps at most the first eight charts: with 12 returned, 8 are kept.
                        val charts = NeteaseFetcher.getToplists().take(8)
                        charts
                    } catch (e: Throwable) {
                        emptyList<NeteaseToplist>()
                    }
                }
                val hot = async {
                    try {
                        // Uses a fixed playlist id as the hot-song source.
                        NeteaseFetcher.getPlaylistSongs(3778678L)
                    } catch (e: Throwable) {
                        emptyList<Song>()
                    }
                }

                HomeState.recommend = rec.await()
                HomeState.top = topChart.await()
                val songs = hot.await()
                // With 50 songs, the first 20 become the chart. With none, the search results are
                // used as they are, with no limit of 20.
                HomeState.chart = if (songs.isNotEmpty()) songs.take(20)
                else {
                    // 歌单为空时改用搜索结果
                    try {
                        // Its return value is not used.
                        SourceRepository.getEnabled(context)
                        val results = MusicSearch.search(MusicApp.get(), "周杰伦")
                        results
                    } catch (e: Throwable) {
                        emptyList<Song>()
                    }
                }
            }
            // Set only if the block completes with every list filled; otherwise it stays false and
            // the next call retries.
            HomeState.loaded = HomeState.recommend.isNotEmpty() && HomeState.top.isNotEmpty() && HomeState.chart.isNotEmpty()
        } catch (e: Exception) {
            // Rethrows cancellation so that a cancelled caller really stops. Any other exception
            // leaves loaded false.
            if (e is CancellationException) throw e
            // 加载失败时保留未加载状态
        }
    }

    // Also runs after a failed load, publishing whatever HomeState holds at that point, which may
    // be empty lists.
    playlistsState.value = HomeState.recommend
    toplistsState.value = HomeState.top
    hotSongsState.value = HomeState.chart
}

/** Java's form of [publishHomeDataTask]: the explore page's load effect. */
class SongLoaderFn(completion: Continuation<*>?, private val playlistsState: MutableState<List<NeteasePlaylist>>, private val toplistsState: MutableState<List<NeteaseToplist>>, private val hotSongsState: MutableState<List<Song>>, private val context: Context) : L3.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        suspend { publishHomeDataTask(context, playlistsState, toplistsState, hotSongsState) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
