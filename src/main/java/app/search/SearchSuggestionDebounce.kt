/*
 * Fetches query suggestions after a 300 ms pause, and clears them while a search runs or the query
 * is blank.
 */
package app.search

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import app.netease.NeteaseFetcher
import kotlinx.coroutines.delay

suspend fun SearchSuggestionDebounce(
    isSearching: MutableState<Boolean>,
    query: MutableState<String>,
    suggestions: MutableState<List<String>>
) {
    if (isSearching.value || query.value.isBlank()) {
        suggestions.value = emptyList()
        return
    }
    // As an effect keyed on the query, a new keystroke cancels this coroutine during the delay, so
    // only a query left unchanged for 300 ms reaches the fetcher.
    delay(300)
    suggestions.value = NeteaseFetcher.getSearchSuggestions(query.value.trim(), 10)
}

/** Java's form of [SearchSuggestionDebounce]: the search page's effect keyed on the query. */
class SearchSuggestionDebounceTask(
    private val isSearching: MutableState<Boolean>,
    private val query: MutableState<String>,
    private val suggestions: MutableState<List<String>>,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = SearchSuggestionDebounce(isSearching, query, suggestions)
}
