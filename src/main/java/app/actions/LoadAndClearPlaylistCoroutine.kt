package app.actions

import androidx.compose.runtime.MutableState

suspend fun loadAndClearPlaylist(
    repository: PendingImport,
    titleState: MutableState<String>,
    inputState: MutableState<String?>
) {
    val name = importPlaylist(repository, null)
    titleState.value = name
    // Input is cleared only after the import returns, so a failure keeps it.
    inputState.value = null
}
