package app.media.loader

import androidx.compose.runtime.MutableState
import app.netease.NeteaseFetcher
import com.example.music.model.Song

/**
 * 加载歌单歌曲，并与名称一起发布
 */
suspend fun loadArtistSongsTask(playlistId: Long, artistName: String, songsLiveData: MutableState<Pair<String, List<Song>>>) {
    val songs = NeteaseFetcher.getPlaylistSongs(playlistId)

    // One assignment publishes name and songs together, never a mismatched pair.
    songsLiveData.value = Pair(artistName, songs)
}
