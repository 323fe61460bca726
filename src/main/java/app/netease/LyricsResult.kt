package app.netease

/** A resolved play URL with the name and type ("cache", "plugin" or "native") of what gave it. */
data class LyricsResult(val url: String, val sourceName: String, val type: String)
