package app.netease

/** The patterns that carry a playlist id in each platform's share links, first match wins. */
private val idPatterns = mapOf(
    MusicSource.WY to listOf(Regex("playlist[?/].*?\\bid=(\\d+)"), Regex("playlist/(\\d+)")),
    MusicSource.QQ to listOf(Regex("playlist/(\\d+)"), Regex("[?&](?:id|disstid)=(\\d+)")),
    MusicSource.KW to listOf(Regex("playlist_detail/(\\d+)"), Regex("[?&]pid=(\\d+)"), Regex("[?&]id=(\\d+)")),
    MusicSource.KG to listOf(Regex("special/single/(\\d+)"), Regex("[?&](?:specialid|global_specialid|id)=(\\w+)")),
    MusicSource.XIMALAYA to listOf(Regex("[?&]playlist_id=(\\d+)")),
)

/**
 * Reads the platform and playlist id from a shared link or share text (the first http link in it).
 * The id is null when the link names none; the platform is UNKNOWN when no host matches.
 */
fun parseSongLink(text: String): PlaylistRoute {
    val link = Regex("https?://\\S+").find(text)?.value?.trimEnd('。', '，', ')', '）') ?: text.trim()
    val host = Regex("^https?://([^/?#]+)").find(link)?.groupValues?.get(1)?.lowercase() ?: ""
    val platform = when {
        host.endsWith("163.com") || host.endsWith("163cn.tv") -> MusicSource.WY
        host.endsWith("qq.com") -> MusicSource.QQ
        host.endsWith("kuwo.cn") -> MusicSource.KW
        host.endsWith("kugou.com") -> MusicSource.KG
        host.endsWith("qishui.com") -> MusicSource.XIMALAYA
        else -> MusicSource.UNKNOWN
    }
    val id = idPatterns[platform]?.firstNotNullOfOrNull { it.find(link)?.groupValues?.get(1) }
    return PlaylistRoute(platform, id, link)
}
