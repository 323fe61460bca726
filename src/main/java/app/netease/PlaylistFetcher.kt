/*
 * Fetches a playlist's name and songs by running JavaScript in QuickJS. fetch first tries the
 * bundled script for the platform, which is decrypted from assets, through its getPlaylist entry.
 * If that yields no songs, it walks the enabled user scripts and calls fetchPlaylist_<callKey> on
 * each, keeping the first non-empty list. Every script run creates its own context and destroys it
 * afterwards, so no JS state carries from one attempt to the next. A failure at any step falls
 * through to the next candidate, and fetch ends with a null name and an empty list if nothing
 * works.
 */
package app.netease

import android.util.Log
import com.example.music.MusicApp
import com.example.music.data.local.SourceRepository
import com.example.music.data.remote.dto.PlaylistScriptResponse
import com.example.music.data.remote.dto.SpiderPlaylistResponse
import com.example.music.model.Song
import com.whl.quickjs.wrapper.QuickJSContext
import app.crypto.DebugLog
import app.crypto.JsSourceEngine
import crypto.AssetDecryptor

class PlaylistFetcher(private val source: MusicSource, private val playlistId: String) {
    
        suspend fun fetch(): Pair<String?, List<Song>> {
            // XIMALAYA, ALL and UNKNOWN have no bundled script, so they skip straight to the user scripts.
            val platform = when (source) {
                MusicSource.WY -> "netease"
                MusicSource.QQ -> "qq"
                MusicSource.KW -> "kuwo"
                MusicSource.KG -> "kugou"
                MusicSource.XIMALAYA, MusicSource.ALL, MusicSource.UNKNOWN -> null
            }

            // 1) 内置平台脚本 (sources/{platform}.dat)
            if (platform != null) {
                // The application instance serves as the Context for reading the encrypted asset.
                val ctx = MusicApp.instance
                // A null result here skips the bundled path and goes on to the user scripts.
                val script = AssetDecryptor.decryptAsset(ctx, "sources/$platform.dat")
                if (script != null) {
                    val raw = runPlaylistScript(script, playlistId)
                    if (!raw.isNullOrBlank()) {
                        // Malformed JSON becomes null here instead of throwing, so it falls
                        // through like an empty result.
                        val parsed = runCatching {
                            gson.fromJson(raw, PlaylistScriptResponse::class.java)
                        }.getOrNull()
                        if (parsed != null) {
                            // Entries missing songId or songName are dropped. The source falls
                            // back to the platform name, so an entry with no source from the qq
                            // script gets source "qq".
                            val list = parsed.list.orEmpty().mapNotNull { p ->
                                if (p.songId == null || p.songName == null) null
                                else Song(
                                    id = p.songId,
                                    name = p.songName,
                                    artist = p.artist.orEmpty(),
                                    album = p.album.orEmpty(),
                                    duration = 0,
                                    source = p.source ?: platform,
                                    cover = p.cover.orEmpty(),
                                    extra = mapOf("platform" to platform)
                                )
                            }
                            // A script that runs but returns no usable songs still falls through
                            // to the user scripts.
                            if (list.isNotEmpty()) {
                                DebugLog.log("[歌单导入] 内置脚本 $platform 解析 ${list.size} 首")
                                return Pair(parsed.playlistName, list)
                            }
                        }
                    }
                }
            }

            // 2) 已启用的用户音源脚本，调用 fetchPlaylist_<平台> 入口
            val jsSources = SourceRepository.getEnabled(MusicApp.instance)
            // callKey is the enum name in lowercase, so KG gives "kg" and the entry
            // fetchPlaylist_kg. That differs from the bundled platform name "kugou".
            val callKey = source.name.lowercase()
            for (js in jsSources) {
                // The script text itself serves as the key, and it is handed to runSpiderPlaylist
                // to evaluate.
                val sourceKey = js.script
                if (sourceKey.isBlank()) continue
                if (js.protocol !in listOf("js", "lx")) continue
                
                val raw = runSpiderPlaylist(sourceKey, callKey, playlistId)
                if (raw.isNullOrBlank()) continue
                
                val parsed = runCatching {
                    gson.fromJson(raw, SpiderPlaylistResponse::class.java)
                }.getOrNull() ?: continue
                
                val list = parsed.tracks.orEmpty().mapNotNull { t ->
                    val id = t.id ?: t.hash ?: t.songmid ?: return@mapNotNull null
                    val name = t.name ?: return@mapNotNull null
                    Song(
                        id = id,
                        name = name,
                        artist = t.artist ?: t.singer ?: "",
                        album = t.album ?: t.albumName ?: "",
                        duration = t.duration ?: 0,
                        source = "spider_$callKey",
                        cover = t.cover ?: t.picUrl ?: ""
                    )
                }
                // The first script that yields songs wins, and the remaining scripts are not run.
                if (list.isNotEmpty()) return Pair(parsed.name, list)
            }

            return Pair(null, emptyList())
        }

        /**
         * The bridge is installed before evaluate so the script can use it while it loads. Any
         * Exception is logged and yields null. The context is destroyed in finally on every path.
         */
        private fun runPlaylistScript(script: String, id: String): String? {
            JsSourceEngine.ensureInitialized()
            val context = QuickJSContext.create()
            try {
                JsSourceEngine.installBridge(context, script)
                context.evaluate(script)
                val fn = context.globalObject.getJSFunction("getPlaylist")
                if (fn == null) {
                    DebugLog.log("[歌单] 脚本未提供 getPlaylist 入口")
                    return null
                }
                val result = JsSourceEngine.resultToString(context, fn.call(id))
                // The function handle is released before finally destroys the context it belongs
                // to.
                fn.release()
                return result
            } catch (e: Exception) {
                Log.e("JsSourceEngine", "runPlaylistScript failed", e)
                DebugLog.log("[歌单] 执行异常: ${e.message}")
                return null
            } finally {
                context.destroy()
            }
        }

        /**
         * This follows runPlaylistScript, but it also installs a module shim and lifts CommonJS
         * exports so that module-style scripts can be called.
         */
        private fun runSpiderPlaylist(script: String, platform: String, id: String): String? {
            JsSourceEngine.ensureInitialized()
            val context = QuickJSContext.create()
            try {
                JsSourceEngine.installBridge(context, script)
                JsSourceEngine.installModuleShim(context)
                context.evaluate(script)
                // 将 CommonJS 导出的函数挂到全局对象上
                runCatching {
                    // Copies each function on module.exports, or else on exports, onto globalThis
                    // unless a global of that name already exists, so getJSFunction can find it. A
                    // failure here is ignored.
                    context.evaluate("(function(){ var exp = (typeof module!=='undefined' && module.exports && typeof module.exports==='object') ? module.exports : (typeof exports==='object' ? exports : null); if(exp){ for(var k in exp){ if(typeof exp[k]==='function' && typeof globalThis[k]==='undefined'){ globalThis[k]=exp[k]; } } } })()")
                }
                val fn = context.globalObject.getJSFunction("fetchPlaylist_$platform")
                if (fn == null) {
                    DebugLog.log("[Spider] 脚本未提供 fetchPlaylist_$platform 入口")
                    return null
                }
                val result = JsSourceEngine.resultToString(context, fn.call(id))
                fn.release()
                return result
            } catch (e: Exception) {
                Log.e("JsSourceEngine", "runSpiderPlaylist failed", e)
                DebugLog.log("[Spider] 执行异常: ${e.message}")
                return null
            } finally {
                context.destroy()
            }
        }

}
