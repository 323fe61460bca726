package app.media.loader

import com.example.music.data.remote.dto.NeteasePlaylist
import com.example.music.data.remote.dto.NeteaseToplist
import com.example.music.model.Song

/** The home feed, loaded once by [publishHomeDataTask]: recommended playlists, charts and hot songs. */
object HomeState {
    var loaded = false
    var recommend: List<NeteasePlaylist> = emptyList()
    var top: List<NeteaseToplist> = emptyList()
    var chart: List<Song> = emptyList()
}
