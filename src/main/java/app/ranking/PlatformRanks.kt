/*
 * Fetches chart lists and chart songs from the QQ, Kugou and Kuwo web endpoints over one shared
 * OkHttpClient. Plain reads go through get with a Referer header; QQ calls go through qq, which
 * posts one req_0 request to musicu.fcg. fetchPlatformRanks turns each chart into a RankInfo
 * tagged with its platform key, flattening grouped lists where the reply nests them;
 * fetchPlatformSongs asks for 100 songs of one chart and maps them to Song through each platform's
 * DTO. Every call blocks the calling thread, and an unknown platform key gives an empty list
 * without a request.
 */
package app.ranking

import com.example.music.data.remote.dto.KugouSong
import com.example.music.data.remote.dto.KuwoSong
import com.example.music.data.remote.dto.QQSong
import com.example.music.data.remote.dto.RankInfo
import com.example.music.model.Song
import com.example.music.model.toSong
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * One client and one Gson are shared by every request and every song mapping here.
 */
private val client = OkHttpClient()
private val gson = Gson()

private fun get(url: String, referer: String): JsonObject {
    val request = Request.Builder().url(url).header("Referer", referer).build()
    // execute blocks until the reply arrives, and use closes the response after the body is read.
    // A missing body fails on !!, and a reply that is not a JSON object fails on asJsonObject.
    return client.newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
}

/** One musicu.fcg call (module.method with param); its data. */
private fun qq(module: String, method: String, param: JsonObject): JsonObject {
    val body = JsonObject().apply {
        // module, method and param are wrapped under the key req_0, and the answer is read back
        // from the same key.
        add("req_0", JsonObject().apply { addProperty("module", module); addProperty("method", method); add("param", param) })
    }
    val request = Request.Builder().url("https://u.y.qq.com/cgi-bin/musicu.fcg")
        .post(body.toString().toRequestBody("application/json; charset=utf-8".toMediaType())).build()
    // Any failure, such as a network error or non-JSON reply, propagates to the caller of
    // fetchPlatformRanks or fetchPlatformSongs.
    val reply = client.newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    return reply.getAsJsonObject("req_0").getAsJsonObject("data")
}

/**
 * A missing key or JSON null gives an empty string, so optional fields such as intro never throw.
 * Numbers come back in string form, so a topId of 26 becomes "26"; an array or object value
 * throws.
 */
private fun JsonObject.text(key: String): String = get(key)?.takeIf { !it.isJsonNull }?.asString ?: ""

/** The charts of a platform (qq, kugou, kuwo). */
fun fetchPlatformRanks(platform: String): List<RankInfo> = when (platform) {
    "qq" -> qq("musicToplist.ToplistInfoServer", "GetAll", JsonObject()).getAsJsonArray("group")
        .flatMap { it.asJsonObject.getAsJsonArray("toplist") }.map(JsonElement::getAsJsonObject)
        .map { RankInfo("qq", it.text("topId"), it.text("title"), it.text("headPicUrl"), it.text("updateTime"), it.text("intro")) }
    "kugou" -> get("https://m.kugou.com/rank/list?json=true", "https://m.kugou.com/").getAsJsonObject("rank").getAsJsonArray("list")
        .map(JsonElement::getAsJsonObject)
        .map { RankInfo("kugou", it.text("rankid"), it.text("rankname"), it.text("imgurl").replace("{size}", "400"), it.text("update_frequency"), it.text("intro")) }
    "kuwo" -> get("https://m.kuwo.cn/newh5app/wapi/api/www/bang/bang/bangMenu?httpsStatus=1", "https://m.kuwo.cn/").getAsJsonArray("data")
        .flatMap { it.asJsonObject.getAsJsonArray("list") }.map(JsonElement::getAsJsonObject)
        .map { RankInfo("kuwo", it.text("sourceid"), it.text("name"), it.text("pic"), it.text("pub"), it.text("intro")) }
    else -> emptyList()
}

/** The songs of one chart of a platform. */
fun fetchPlatformSongs(platform: String, id: String): List<Song> = when (platform) {
    "qq" -> qq("musicToplist.ToplistInfoServer", "GetDetail", JsonObject().apply { addProperty("topId", id.toInt()); addProperty("offset", 0); addProperty("num", 100) })
        .getAsJsonArray("songInfoList").map { gson.fromJson(it, QQSong::class.java).toSong() }
    "kugou" -> get("https://m.kugou.com/rank/info/?rankid=$id&page=1&pagesize=100&json=true", "https://m.kugou.com/")
        .getAsJsonObject("songs").getAsJsonArray("list").map { gson.fromJson(it, KugouSong::class.java).toSong() }
    "kuwo" -> get("https://m.kuwo.cn/newh5app/wapi/api/www/bang/bang/musicList?bangId=$id&pn=1&rn=100&httpsStatus=1", "https://m.kuwo.cn/")
        .getAsJsonObject("data").getAsJsonArray("musicList").map(JsonElement::getAsJsonObject)
        .map { KuwoSong(it.text("musicrid"), it.text("name"), it.text("artist"), it.text("album"), it.text("duration"), it.text("pic")).toSong() }
    else -> emptyList()
}
