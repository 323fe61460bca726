package factory

import app.music.source.BaseMusicSource
import app.music.source.PlatformSource
import app.music.source.SearchSource
import com.example.music.data.local.SourceEntity
import com.example.music.data.remote.MusicApi
import com.example.music.data.remote.dto.NeteaseSearchResponse

/**
 * The one source factory: the entity's protocol picks what searches and resolves for it. Script
 * sources (js, lx) run in the script engine; the platforms share PlatformSource by kind, and any
 * other protocol takes the QQ kind, as PlatformSource's own switch does.
 */
fun createMusicSource(source: SourceEntity): BaseMusicSource = when (source.protocol) {
    "js", "lx" -> SearchSource(source)
    "kugou", "kg" -> PlatformSource(source, 0)
    "kuwo" -> PlatformSource(source, 1)
    "linglan" -> PlatformSource(source, 2)
    else -> PlatformSource(source, 3)
}

fun musicSourceFor(source: SourceEntity): BaseMusicSource = createMusicSource(source)

/** NetEase song search: type 1 (single songs), from the first result. */
suspend fun searchSongs(api: MusicApi, keyword: String, limit: Int): NeteaseSearchResponse =
    api.search(keyword, 1, limit, 0)
