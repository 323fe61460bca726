/*
 * Prepares the search page when it opens. It fills the history and hot-keyword lists, then reruns
 * the held query only if that query is present and no results are held yet. The loading flag is
 * raised around that search and lowered in the finally block. SearchHistoryLoaderTask wraps the
 * call as a suspend lambda so it can be launched with the given states.
 */
package app.search

import android.content.Context
import android.support.v4.media.session.b_2
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import app.netease.NeteaseFetcher
import com.example.music.data.local.SearchHistoryStore
import com.example.music.data.local.SourceRepository
import com.example.music.model.Song
import search.MusicSearch

suspend fun SearchHistoryLoader(
    context: Context,
    history: MutableState<List<String>>,
    suggestions: MutableState<List<String>>,
    query: MutableState<String>,
    results: MutableState<List<Song>>,
    isLoading: MutableState<Boolean>,
    searched: MutableState<Boolean>
) {
    history.value = SearchHistoryStore.INSTANCE.getAll(context)
    suggestions.value = NeteaseFetcher.getSearchHotKeywords(12)
    // A blank query or existing results end the work here, so returning to the page keeps earlier
    // results instead of searching again.
    if (query.value.isBlank()) return
    if (results.value.isNotEmpty()) return

    isLoading.value = true
    try {
        // The enabled sources are loaded, but the search does not take them.
        SourceRepository.getEnabled(context)
        MusicSearch.search(b_2.A(), query.value.trim()).also { r ->
            results.value = r
            searched.value = true
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stops; any other failure is dropped, leaving
        // results and searched unchanged.
        throw e
    } catch (_: Exception) {
    } finally {
        isLoading.value = false
    }
}

/** Java's form of [SearchHistoryLoader]: the search page's first effect. */
class SearchHistoryLoaderTask(
    private val context: Context,
    private val history: MutableState<List<String>>,
    private val suggestions: MutableState<List<String>>,
    private val query: MutableState<String>,
    private val results: MutableState<List<Song>>,
    private val isLoading: MutableState<Boolean>,
    private val searched: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) =
        SearchHistoryLoader(context, history, suggestions, query, results, isLoading, searched)
}
