/*
 * Extension helpers delete a song by its key and fall back to id and source when the key delete
 * reports zero rows.
 */
package com.example.music.data.local

suspend fun FavoriteDao.deleteSong(songKey: String, id: String, source: String) {
    if (delete(songKey) == 0) deleteByIdSource(id, source)
}

suspend fun PlaylistSongDao.deleteSong(playlistId: String, songKey: String, id: String, source: String) {
    if (delete(playlistId, songKey) == 0) deleteByIdSource(playlistId, id, source)
}
