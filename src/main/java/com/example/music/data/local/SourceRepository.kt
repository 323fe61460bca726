/*
 * Manages the app's music sources in the local database: it seeds built-in rows, imports custom JS
 * scripts, toggles and observes entries, and probes whether each source can turn songs into
 * playable links. checkHealth builds an adapter with createMusicSource, resolves a fixed set of
 * sample songs, times each attempt, and caches a pipe-separated summary in the source_health
 * preferences. healthCheckAll and batchTest run these probes, or the lighter test, concurrently on
 * the IO dispatcher and average the timings. importAndVerify stores a new script before running
 * checkHealth on it, so a failed probe never blocks installation.
 */
package com.example.music.data.local

import android.content.Context
import app.crypto.CryptoHelper
import app.crypto.DebugLog
import factory.createMusicSource
import com.example.music.MusicApp
import com.example.music.model.Song
import crypto.AssetDecryptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import search.SampleResult
import search.SourceHealth

/**
 * 【音源仓库】内置音源与自定义音源的入库、检测与导入。
 */
object SourceRepository {
    /**
     * Opaque ARGB colour values; importAndVerify picks one at random for each new custom source,
     * so two imports may share a colour.
     */
    internal val IMPORT_COLORS = listOf(0xFF9C27B0, 0xFF00BCD4, 0xFF795548, 0xFF607D8B, 0xFFE91E63, 0xFF3F51B5, 0xFFFF5722, 0xFF009688)

    /**
     * Rebuilt on every call; ensureBuiltIn writes each of these five rows and keeps only the
     * enabled flag from any row already stored.
     */
    fun builtInSources() = listOf(
        // 聚合音源
        SourceEntity("linglan",  "聚合音源",    0xFF7C4DFF, "linglan",     "linglan", "", true, true),
        // 单平台直连
        SourceEntity("netease",  "网易云",       0xFFE03E3E, "https://music.163.com/", "netease", "", true, true),
        SourceEntity("qq",       "QQ音乐",      0xFF31C27C, "qq", "qq", "", true, true),
        SourceEntity("kuwo",     "酷我",        0xFFFF9F1C, "kuwo", "kuwo", "", true, true),
        SourceEntity("kugou",    "酷狗",        0xFF2A6EF5, "kugou", "kugou", "", true, true),
    )

    // ===================== 流畅性检测（四平台样本） =====================
    data class TestOutcome(val sourceId: String, val ok: Boolean, val elapsedMs: Long)

    /** 检测用的固定四份样本：网易云+QQ+酷狗+酷我各一首。 */
    internal val HEALTH_SAMPLES = listOf(
        Song(id = "5257138",           name = "屋顶", artist = "周杰伦",   source = "netease",
            extra = mapOf("platform" to "wy")),
        Song(id = "0039MnYb0qxYhV",    name = "晴天", artist = "周杰伦",   source = "qq",
            extra = mapOf("platform" to "tx", "songmid" to "0039MnYb0qxYhV")),
        Song(id = "1D4CA6F82E46DEBFC3549BB157BB7EDD", name = "两只老虎", artist = "", source = "kugou",
            extra = mapOf("platform" to "kg", "hash" to "1D4CA6F82E46DEBFC3549BB157BB7EDD")),
        Song(id = "624683929",         name = "山风山风等等我", artist = "万海东",   source = "kuwo",
            extra = mapOf("platform" to "kw")),
    )

    /**
     * Gives a short label for a sample's source key in SampleResult; any key outside the four
     * listed ones is shown as the raw source string.
     */
    internal fun platformLabel(song: Song): String = when (song.source) {
        "netease" -> "网易云"
        "qq"      -> "QQ"
        "kugou"   -> "酷狗"
        "kuwo"    -> "酷我"
        else      -> song.source
    }

    /**
     * 对单源做四平台流通性检测：逐个样本调 resolveUrl，统计成功数。
     * 结果写缓存（source_health）。
     */
    suspend fun checkHealth(source: SourceEntity): SourceHealth = withContext(Dispatchers.IO) {
        val tag = "[${source.name}]"
        DebugLog.log("$tag 流通性检测开始")
        // A failing adapter constructor becomes null, which skips every sample and leaves results
        // empty, giving 0 out of 0 with a 0 ms average.
        val adapter = runCatching { createMusicSource(source) }.getOrNull()
        val results = mutableListOf<SampleResult>()
        var total = 0L
        // 适配器创建失败时不跑样本
        if (adapter != null) HEALTH_SAMPLES.forEach { sample ->
            val startMs = System.currentTimeMillis()
            // Each sample gets at most 15 s; a timeout and a thrown error both end as a null url,
            // and the elapsed time still counts toward the total.
            val url = withTimeoutOrNull(15_000L) {
                runCatching { adapter.resolveUrl(sample) }.getOrNull()
            }
            val ms = System.currentTimeMillis() - startMs
            total += ms
            // A sample counts as ok only when the resolved link begins with http, so a non-null
            // string with any other start is a failure.
            results.add(SampleResult(platformLabel(sample), url != null && url.startsWith("http"), ms))
        }
        val okCount = results.count { it.ok }
        // Integer mean over attempted samples, e.g. 1000, 2000, 15000 and 500 ms sum to 18500,
        // giving 4625 ms; the isEmpty guard avoids dividing by zero when no adapter was created.
        val avg = if (results.isEmpty()) 0L else total / results.size
        // The cached value is okCount|total|avgMs|checkedAt followed by the sample results joined
        // by commas, keyed by source id and overwritten on every check.
        val health = SourceHealth(source.id, okCount, results.size, avg, System.currentTimeMillis(), results)
        // 写缓存
        MusicApp.appContext().getSharedPreferences("source_health", 0).edit()
            .putString(source.id, "${health.okCount}|${health.total}|${health.avgMs}|${health.checkedAt}|${results.joinToString(",") { it.toString() }}")
            .apply()
        DebugLog.log("$tag 流通性 $okCount/${results.size} 平台，均 ${avg}ms")
        health
    }

    /** 导入结果：是否可用、识别出的协议与提示文案。 */
    data class ImportResult(val ok: Boolean, val protocol: String, val message: String)

    /**
     * 批量并发检测已启用的源，返回各源结果与平均耗时。
     */
    suspend fun batchTest(sources: List<SourceEntity>): Pair<List<TestOutcome>, Double> = coroutineScope {
        /**
         * Only enabled sources are probed, each in its own IO coroutine; the timer starts inside
         * the coroutine, so time spent waiting to be scheduled is not counted.
         */
        val jobs = sources.filter { it.enabled }.map { source ->
            async(Dispatchers.IO) {
                val startMs = System.currentTimeMillis()
                val ok = test(source)
                TestOutcome(source.id, ok, System.currentTimeMillis() - startMs)
            }
        }
        /**
         * coroutineScope makes awaitAll wait for every probe; test turns its own exceptions into
         * false, so one bad source yields a failed outcome rather than ending the batch.
         */
        val outcomes = jobs.awaitAll()
        /**
         * Plain mean of wall times, e.g. 300 and 500 ms give 400.0; with no enabled sources the
         * result is 0.0.
         */
        val avg = if (outcomes.isEmpty()) 0.0 else outcomes.map { it.elapsedMs.toDouble() }.average()
        Pair(outcomes, avg)
    }

    /** 批量流通性检测：返回各源的 SourceHealth 与平均耗时。 */
    suspend fun healthCheckAll(sources: List<SourceEntity>, onlyEnabled: Boolean = true): Pair<List<SourceHealth>, Double> = coroutineScope {
        val filtered = if (onlyEnabled) sources.filter { it.enabled } else sources
        val healths = filtered.map { source -> async(Dispatchers.IO) { checkHealth(source) } }.awaitAll()
        // Mean of per-source averages, so a source whose adapter failed adds a 0 ms entry, e.g.
        // 600 and 0 give 300.0.
        val avg = if (healths.isEmpty()) 0.0 else healths.map { it.avgMs.toDouble() }.average()
        Pair(healths, avg)
    }

    /**
     * Deletes a fixed list of old ids first, then writes the built-in rows and the decrypted
     * script source; running it again gives the same rows.
     */
    suspend fun ensureBuiltIn(context: Context) {
        val dao = AppDatabase.getInstance(context).sourceDao()
        // 清理旧版内置源，只保留下方 builtInSources() + 自定义源。
        listOf("red", "orange", "green", "blue", "lx", "demo").forEach { dao.delete(it) }
        // An existing built-in row is written again from the built-in values but keeps its enabled flag,
        // so a user's switch-off of a built-in source survives each time this runs.
        builtInSources().forEach { builtIn -> dao.insert(dao.get(builtIn.id)?.let { builtIn.copy(enabled = it.enabled) } ?: builtIn) }
        // 安装内置 JS 音源（assets/sources/em.dat 解密后入库，名字固定「EM音源」）
        AssetDecryptor.decryptAsset(context, "sources/em.dat")?.takeIf { it.isNotBlank() }?.let { js ->
            val emSource = SourceEntity("em", "EM音源", 0xFF00BCD4, "", "lx", js, true, true)
            // The script source is written only when decryption returns non-blank text; as with
            // the other built-ins, an existing row's enabled flag is carried over.
            dao.insert(dao.get("em")?.let { emSource.copy(enabled = it.enabled) } ?: emSource)
        }
    }

    suspend fun getEnabled(context: Context) = AppDatabase.getInstance(context).sourceDao().getEnabled()

    /**
     * 安装一个自定义 JS 音源并即时做流通性检测：
     *  - 流通性过关（≥1 个可用平台）→ ok，状态「已导入」；
     *  - 全失败     → 仍安装，并提示「可能是该音源覆盖的歌不同，可播放验证」。
     */
    suspend fun importAndVerify(context: Context, name: String, script: String): ImportResult =
        withContext(Dispatchers.IO) {
            // The detected label only appears in the returned message; the stored row always uses
            // protocol lx.
            val protocol = detectProtocol(script)
            // 自定义源：JS 脚本一律用 protocol="lx" 入库
            val entity = SourceEntity(
                "custom_${System.currentTimeMillis()}",
                name,
                IMPORT_COLORS.random(),
                "",
                "lx",
                script,
                false,
                true
            )
            // Stored before probing, so the script stays installed whatever checkHealth returns;
            // the id comes from the current time in milliseconds.
            insert(context, entity)
            val health: SourceHealth? = runCatching { checkHealth(entity) }.getOrNull()
            val okCount = health?.okCount ?: 0
            // If checkHealth throws, the denominator falls back to the sample count of 4, while a
            // failed adapter yields a real 0 out of 0.
            val total = health?.total ?: HEALTH_SAMPLES.size
            // Example: 4/4 gives the full-success text and 2/4 the partial text, and both set ok
            // true; 0 of any total sets ok false but leaves the row installed.
            val message = when {
                okCount == total && total > 0 -> "导入成功，流通性 $okCount/$total 平台全通（$protocol）"
                okCount > 0                   -> "已导入（$protocol），流通性 $okCount/$total 平台可用"
                else                      -> "已导入（$protocol），但 ${total} 个平台样本均取流失败；可能是该音源覆盖的歌曲不同，可稍后播放验证"
            }
            ImportResult(okCount > 0, protocol, message)
        }

    /**
     * 粗略协议识别（仅供提示，不影响安装）：
     * 按脚本内特征片段打标签——MusicFree 导出（getMediaSource 等）/ 洛雪(LX)（lx.on/lx.request 事件协议）/
     * 简化契约（顶层 play/getMusicUrl）/ 未知。
     */
    fun detectProtocol(script: String): String {
        // Each check is a regex search anywhere in the text, including comments and string
        // literals, so a mere mention can set a label.
        val mf = Regex("getMediaSource\\s*[:=(]").containsMatchIn(script)
        val mfExport = Regex("module\\.exports\\s*=\\s*\\{[^}]*search").containsMatchIn(script)
        val lx = Regex("lx\\.(on|request|send)\\s*\\(").containsMatchIn(script)
        val lxEvents = Regex("EVENT_NAMES").containsMatchIn(script)
        val simple = Regex("function\\s+(play|getMusicUrl|getPlayUrl)\\s*\\(").containsMatchIn(script)
        // Order settles overlaps: a script that matches both the first pair of patterns and the lx
        // patterns gets the first label.
        return when {
            mf || mfExport   -> "MusicFree"
            lx || lxEvents   -> "洛雪(LX)"
            simple           -> "简化契约"
            else             -> "未知格式"
        }
    }

    /** JS 脚本结构预检，返回（是否可导入, 提示文案）。 */
    suspend fun precheckJs(script: String): Pair<Boolean, String> {
        // Only a blank script is rejected; a failed CryptoHelper precheck still returns true, with
        // its message cut to the first 120 characters.
        if (script.isBlank()) return Pair(false, "脚本内容为空")
        val precheckResult = CryptoHelper.precheck(script)
        if (!precheckResult.first) return Pair(true, "已导入（预检提示：${precheckResult.second.take(120)}）")
        return Pair(true, "脚本结构合法，已启用播放解析")
    }

    suspend fun insert(context: Context, entity: SourceEntity) { AppDatabase.getInstance(context).sourceDao().insert(entity) }
    suspend fun delete(context: Context, id: String) { AppDatabase.getInstance(context).sourceDao().delete(id) }
    suspend fun setEnabled(context: Context, id: String, enabled: Boolean) {
        // An unknown id writes nothing; otherwise the stored row is copied with the new flag and
        // inserted again.
        val dao = AppDatabase.getInstance(context).sourceDao(); dao.get(id)?.let { dao.insert(it.copy(enabled = enabled)) }
        // The log reads the row again, so an unknown id logs a null name.
        DebugLog.log("[开关] ${dao.get(id)?.name} enabled=$enabled")
    }
    fun observeAll(context: Context): Flow<List<SourceEntity>> = AppDatabase.getInstance(context).sourceDao().observeAll()

    /** 检测：平台源走 search → resolveUrl；JS 源（js/lx）走结构预检 + 测试歌取流。 */
    suspend fun test(source: SourceEntity): Boolean = withContext(Dispatchers.IO) {
        val startMs = System.currentTimeMillis()
        val tag = "[${source.name}]"
        DebugLog.log("$tag 检测开始")
        try {
            // The js and lx protocols take the script path; every other protocol, including the
            // built-in platform keys, uses search and then resolveUrl.
            val isAggregator = source.protocol == "js" || source.protocol == "lx"
            var ok: Boolean
            if (!isAggregator) {
                val adapter = createMusicSource(source)
                val results = try { adapter.search("周杰伦") } catch (e: Throwable) {
                    DebugLog.log("$tag 搜索异常: ${e.message}"); emptyList()
                }
                DebugLog.log("$tag 搜索返回 ${results.size} 条")
                // 搜索有结果即判通过，播放链路结果只记日志
                ok = if (results.isEmpty()) false
                     else {
                         // Playback is tried on the first hit only for the log; this branch
                         // returns true either way, so a non-empty search is enough to pass.
                         val playable = try { adapter.resolveUrl(results.first()) != null } catch (e: Throwable) {
                             DebugLog.log("$tag 取流异常: ${e.message}"); false
                         }
                         DebugLog.log("$tag 播放链路: ${if (playable) "OK" else "不可达"}")
                         true
                     }
            } else {
                // The script path runs the cheapest checks first: blank text, then the
                // CryptoHelper precheck, and only then builds an adapter and resolves the fixed
                // test song.
                if (source.script.isBlank()) {
                    DebugLog.log("$tag 脚本为空"); ok = false
                } else if (!CryptoHelper.precheck(source.script).first) {
                    DebugLog.log("$tag 脚本校验失败"); ok = false
                } else {
                    val testSong = Song(
                        id = "5257138", name = "屋顶", artist = "周杰伦",
                        source = "netease", extra = mapOf("platform" to "wy")
                    )
                    val adapter = createMusicSource(source)
                    val url = try { adapter.resolveUrl(testSong) } catch (e: Throwable) {
                        DebugLog.log("$tag 取流异常: ${e.message}"); null
                    }
                    // Uses the same http prefix rule as checkHealth; a null result or any other
                    // scheme fails.
                    if (url != null && url.startsWith("http")) {
                        DebugLog.log("$tag 取流成功：${url.take(60)}")
                        ok = true
                    } else {
                        DebugLog.log("$tag 取流失败（脚本结构合法，但测试歌 VIP 解析受限；免费歌可能仍可用）")
                        ok = false
                    }
                }
            }
            val ms = System.currentTimeMillis() - startMs
            DebugLog.log("$tag 检测${if (ok) "通过" else "失败"} 耗时${ms}ms")
            ok
        } catch (e: Exception) {
            // Reached mainly when createMusicSource throws, since search and resolveUrl have their
            // own handlers; the source is then reported as failed.
            DebugLog.log("[${source.name}] 检测异常: ${e.message}")
            false
        }
    }

    /**
     * The js and lx protocols share one label, as do kg and kugou; any unknown protocol shows its
     * raw value.
     */
    fun typeLabel(source: SourceEntity) = when (source.protocol) {
        "js" -> "LX脚本"; "kg" -> "酷狗"; "lx" -> "LX脚本"
        "netease" -> "网易云"; "qq" -> "QQ音乐"; "kuwo" -> "酷我"; "kugou" -> "酷狗"
        "linglan" -> "聚合源"; else -> source.protocol
    }
}
