/*
 * Runs one search for a submitted query and publishes its progress and outcome into Compose
 * states. It first flags the search as running, clears the error and suggestions, and records the
 * query in the stored history before reloading that history. On success the results replace the
 * old list; on failure an error text is set and the results are emptied. SearchRunnerTask wraps
 * the call as a suspend lambda.
 */
package app.search

import android.content.Context
import android.support.v4.media.session.b_2
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import com.example.music.data.local.SearchHistoryStore
import com.example.music.data.local.SourceRepository
import com.example.music.model.Song
import search.MusicSearch

suspend fun SearchRunner(
    context: Context,
    query: String,
    isSearching: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    searched: MutableState<Boolean>,
    suggestions: MutableState<List<String>>,
    searchHistory: MutableState<List<String>>,
    results: MutableState<List<Song>>
) {
    isSearching.value = true
    errorMessage.value = null
    searched.value = true
    // Suggestions are cleared so the list hides while the query runs; the debounce also skips
    // fetching while isSearching is true.
    suggestions.value = emptyList()
    SearchHistoryStore.INSTANCE.add(context, query)
    searchHistory.value = SearchHistoryStore.INSTANCE.getAll(context)

    try {
        // The enabled sources are loaded, but the search does not take them.
        SourceRepository.getEnabled(context)
        MusicSearch.search(b_2.A(), query).also {
            results.value = it
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // The exception's message is shown when it has one, otherwise a fixed fallback text.
        errorMessage.value = e.message ?: "搜索失败，请检查音源服务地址配置"
        results.value = emptyList()
    }

    isSearching.value = false
}

/** Java's form of [SearchRunner]: the block ui.MediaTypeParser.performSearch launches. */
class SearchRunnerTask(
    private val context: Context,
    private val query: String,
    private val isSearching: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val searched: MutableState<Boolean>,
    private val suggestions: MutableState<List<String>>,
    private val searchHistory: MutableState<List<String>>,
    private val results: MutableState<List<Song>>,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) =
        SearchRunner(context, query, isSearching, errorMessage, searched, suggestions, searchHistory, results)
}
