package search

import factory.musicSourceFor
import factory.searchSongs
import app.netease.ApiFactory
import com.example.music.MusicApp
import com.example.music.data.local.SourceRepository
import com.example.music.model.Song
import com.example.music.model.toSong
import java.util.ArrayDeque
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Unified search: aggregates results from all enabled sources
 * (NetEase, QQ Music, Kuwo, KuGou) in parallel.
 */
object MusicSearch {

    /** Protocol names that support search. */
    private val enabledProtocols = setOf("netease", "qq", "kuwo", "kugou")

    // ── Result cache: query → (timestamp, songs) ──
    private val cache = HashMap<String, Pair<Long, List<Song>>>()
    private val CACHE_TTL_MS = 45_000L   // 45 seconds

    // ── Rate limiting ──
    private val recentRequestTimes = ArrayDeque<Long>()  // timestamps of recent requests
    private val RATE_WINDOW_MS = 10_000L  // 10-second window
    private val MAX_REQUESTS_PER_WINDOW = 8  // max 8 searches per 10s

    suspend fun search(app: MusicApp, query: String): List<Song> {
        // Trimming lets " abc" and "abc" share one cache entry and rate-limit slot.
        val key = query.trim()
        if (key.isBlank()) return emptyList()

        // Check cache first
        cache[key]?.let { (timestamp, songs) ->
            if (System.currentTimeMillis() - timestamp < CACHE_TTL_MS) {
                // Fresh cache hits return before rate limiting and are never counted as requests.
                return songs
            }
        }

        // Rate limiting: clean old entries
        val now = System.currentTimeMillis()
        // Strict comparison: a request exactly 10,000 ms old still counts toward the limit.
        while (recentRequestTimes.isNotEmpty() && now - recentRequestTimes.first() > RATE_WINDOW_MS) {
            recentRequestTimes.removeFirst()
        }
        if (recentRequestTimes.size >= MAX_REQUESTS_PER_WINDOW) {
            // When throttled, a cached entry is returned even if older than the TTL; this call is
            // not counted in the window.
            return cache[key]?.second ?: emptyList()
        }
        recentRequestTimes.addLast(now)

        val songs = try {
            coroutineScope {
                val sources = SourceRepository.getEnabled(app)
                    .filter { it.protocol in enabledProtocols }

                // Launch all source searches concurrently (with per-source 6s timeout)
                val deferred = sources.map { entity ->
                    async {
                        // A source slower than 6 s contributes an empty list instead of failing
                        // the search.
                        withTimeoutOrNull(6000) {
                            // Catching per source keeps one failing source from cancelling its
                            // siblings in coroutineScope.
                            try {
                                musicSourceFor(entity).search(key)
                            } catch (_: Throwable) {
                                emptyList()
                            }
                        } ?: emptyList()
                    }
                }

                // Merge in source order, dropping duplicates by trimmed name and artist
                val all = deferred.awaitAll().flatten()
                val seen = HashSet<String>()
                // HashSet.add returns false for a repeat, so the earliest source's song wins.
                all.filter { song ->
                    seen.add("${song.name.trim()}|${song.artist.trim()}")
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) { emptyList<Song>() }

        // If no cross-source results, fall back to NetEase-only search
        val result = if (songs.isEmpty()) searchNetease(key) else songs

        // Cache the result
        cache[key] = Pair(System.currentTimeMillis(), result)

        // Empty results are cached as well, so they are reused for 45 s.
        return result
    }

    /** Fallback NetEase-only search using searchSongs(). */
    private suspend fun searchNetease(query: String): List<Song> {
        return try {
            val api = ApiFactory.create("https://music.163.com/")
            val res = searchSongs(api, query, 50)
            res.result?.songs?.map { it.toSong("https://music.163.com/") } ?: emptyList()
        } catch (_: Throwable) { emptyList() }
    }
}
