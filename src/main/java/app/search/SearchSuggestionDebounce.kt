package app.search

import androidx.compose.runtime.MutableState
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
    // If this coroutine is cancelled during the 300 ms wait, no suggestions are fetched.
    delay(300)
    suggestions.value = NeteaseFetcher.getSearchSuggestions(query.value.trim(), 10)
}
