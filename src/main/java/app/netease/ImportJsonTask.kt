/*
 * Trims surrounding whitespace from the raw text and passes it to importPlaylist as the playlist
 * id.
 */
package app.netease

suspend fun importJson(
    source: MusicSource,
    rawJson: String,
    playlistId: String,
): ImportResult = importPlaylist(source, rawJson.trim(), playlistId)
