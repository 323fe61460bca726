/*
 * Resolves a playable URL for one song. It first tries a per-song cache of "timestamp|url"
 * strings, which is kept in SharedPreferences and lasts ten minutes. On a miss it filters the
 * enabled sources by protocol, per-source switch and cooldown, and orders them by the lx_mode
 * setting. It then tries each source in turn, with a timeout and a reachability check. Outcomes go
 * into SourceStats, whose successRate and cooldowns shape later orderings, and the first URL that
 * passes is cached and returned with the source name and type. If no source succeeds, it returns
 * null.
 */
package app.netease

import app.crypto.DebugLog
import app.factory.createSource
import com.example.music.MusicApp
import com.example.music.data.local.SourceEntity
import com.example.music.data.local.SourceRepository
import com.example.music.model.Song
import com.google.gson.reflect.TypeToken

/**
 * 音源调度器：多源降级 + 成功率评分 + 缓存。
 *  - 成功后返回 URL，失败切换下一个音源
 *  - only 模式：仅脚本源
 */
class SourceUrlSelector(
    private val song: Song,
    private val app: MusicApp,
) {
    suspend fun resolve(): LyricsResult? {
        // 从持久化存储载入取流缓存
        SourceStats.appContext?.getSharedPreferences("source_stats", 0)?.let { prefs ->
            val type = object : TypeToken<Map<String, String>>() {}.type
            // Parse errors are swallowed, and persisted entries overwrite in-memory ones with the
            // same key on every call.
            runCatching {
                val json = prefs.getString("url_cache", null)
                if (json != null) {
                    val map: Map<String, String>? = SourceStats.gson.fromJson(json, type)
                    SourceStats.scoreCache.putAll(map ?: emptyMap())
                }
            }
        }

        // 1. 缓存命中（有效期 10 分钟）
        val cached = SourceStats.scoreCache[song.songKey]
        if (cached != null) {
            // Only the first "|" splits, so a URL that itself contains "|" stays whole.
            val parts = cached.split("|", limit = 2)
            if (parts.size == 2) {
                // An unparseable timestamp becomes 0, which makes the entry count as expired.
                val ts = parts[0].toLongOrNull() ?: 0L
                val url = parts[1]
                // Example: stored at 1_000_000 and now 1_500_000 gives 500_000 < 600_000, so it is
                // a hit. An expired entry is not removed here and is only replaced by the next
                // success.
                if (System.currentTimeMillis() - ts < 600_000L && url.startsWith("http")) {
                    if (SourceStats.checkReachable(url)) {
                        DebugLog.log("[调度] 命中取流缓存：${song.name}")
                        return LyricsResult(url, "缓存", "cache")
                    }
                    // An unreachable URL is dropped, and the whole map is rewritten to prefs so
                    // the stale entry does not come back on the next load.
                    SourceStats.scoreCache.remove(song.songKey)
                    SourceStats.appContext?.getSharedPreferences("source_stats", 0)
                        ?.edit()
                        ?.putString("url_cache", SourceStats.gson.toJson(SourceStats.scoreCache))
                        ?.apply()
                    DebugLog.log("[调度] 缓存 URL 已失效，重新取流：${song.name}")
                }
            }
        }

        // 2. 模式分派：only / prefer / fallback
        val mode = app.getSharedPreferences("plugin_config", 0).getString("lx_mode", "fallback") ?: "fallback"
        // Sources are kept only if their plugin_config "play_<id>" switch is on (default true) and
        // their cooldown time is not later than now.
        val sources = SourceRepository.getEnabled(app)

        // 3. 过滤可用音源（脚本 / 灵澜 / 内置直链）
        val candidates = sources
            .filter { it.protocol in SourceStats.scriptProtocols || it.protocol == "linglan" || it.protocol in SourceStats.builtinProtocols }
            .filter { app.getSharedPreferences("plugin_config", 0).getBoolean("play_${it.id}", true) } // 用户开关
            .filter { (SourceStats.cooldownUntil[it.id] ?: 0L) <= System.currentTimeMillis() }

        // 排序：only 模式按成功率优先，fallback 模式按优先级+成功率
        val ordered = when {
            // Ties in success rate fall back to ascending id, so the order is deterministic.
            mode == "only" -> candidates
                .filter { it.protocol in SourceStats.scriptProtocols }
                .sortedWith(
                    compareByDescending<SourceEntity> { SourceStats.successRate(it.id) }
                        .thenComparator { a, b -> (a.id).compareTo(b.id) }
                )
            // prefer mode puts script sources first and fallback mode puts built-in sources first.
            // Both then use ascending sort index, then descending success rate.
            mode == "prefer" -> candidates.sortedWith(
                compareBy<SourceEntity> { if (it.protocol in SourceStats.scriptProtocols) 0 else 1 }
                    .thenComparator { a, b -> SourceStats.getSortIndex(app, a).compareTo(SourceStats.getSortIndex(app, b)) }
                    .thenComparator { a, b -> SourceStats.successRate(b.id).compareTo(SourceStats.successRate(a.id)) }
            )
            else -> candidates.sortedWith(
                compareBy<SourceEntity> { if (it.builtIn) 0 else 1 }
                    .thenComparator { a, b -> SourceStats.getSortIndex(app, a).compareTo(SourceStats.getSortIndex(app, b)) }
                    .thenComparator { a, b -> SourceStats.successRate(b.id).compareTo(SourceStats.successRate(a.id)) }
            )
        }
        DebugLog.log("[调度] 取链模式=$mode，候选音源 ${ordered.size} 个")
        ordered.forEach { DebugLog.log("[调度] 候选音源 ${it.name} 成功率=${"%.2f".format(SourceStats.successRate(it.id))}") }

        // 4. 多源降级尝试（+ HEAD 校验）
        for (src in ordered) {
            val resolver = createSource(src)
            val type = if (src.protocol in SourceStats.scriptProtocols) "plugin" else "native"
            // In prefer mode, script sources get 6 s so a slow script does not hold up the sources
            // after it; every other case gets 20 s. A timeout yields null and is handled like a
            // failed lookup.
            val timeout = if (mode == "prefer" && src.protocol in SourceStats.scriptProtocols) 6000L else 20000L
            val url = kotlinx.coroutines.withTimeoutOrNull(timeout) {
                SongUrlResolver(resolver, song).resolve()
            }
            if (url == null) {
                SourceStats.recordFailure(src.id)
                DebugLog.log("[调度] ${src.name} 取流失败，切换下一个")
                continue
            }
            // HEAD 校验：失败则切换下一个音源
            if (!SourceStats.checkReachable(url)) {
                SourceStats.recordFailure(src.id)
                DebugLog.log("[调度] ${src.name} 链接 HEAD 校验失败，切换下一个")
                continue
            }
            // 成功评分
            SourceStats.successCounts[src.id] = (SourceStats.successCounts[src.id] ?: 0) + 1
            // A success clears the failure count and cooldown, so the source passes the cooldown
            // filter again at once.
            SourceStats.failCounts[src.id] = 0
            SourceStats.cooldownUntil[src.id] = 0L
            SourceStats.saveStats()
            // The current time is stored with the URL, and this is the timestamp the ten-minute
            // check reads back.
            SourceStats.scoreCache[song.songKey] = "${System.currentTimeMillis()}|$url"
            SourceStats.appContext?.getSharedPreferences("source_stats", 0)
                ?.edit()
                ?.putString("url_cache", SourceStats.gson.toJson(SourceStats.scoreCache))
                ?.apply()
            DebugLog.log("[调度] ${src.name} 取流成功（HEAD 校验通过）")
            return LyricsResult(url, src.name, type)
        }
        DebugLog.log("[调度] 全部候选音源失败")
        return null
    }
}
