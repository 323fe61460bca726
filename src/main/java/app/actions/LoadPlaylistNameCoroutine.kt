package app.actions

import androidx.compose.runtime.MutableState

suspend fun loadPlaylistName(
    repository: PendingImport,
    playlistId: String,
    nameState: MutableState<String>
) {
    // If importPlaylist throws, the state keeps its previous value.
    val name = importPlaylist(repository, playlistId)
    nameState.value = name
}
