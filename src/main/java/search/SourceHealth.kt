package search

/** One health sample: the platform's label, whether a playable URL came back, and how long it took. */
data class SampleResult(val platform: String, val ok: Boolean, val ms: Long) {
    /** The stored form that SettingsHelper.loadSourceHealth reads back: "platform=1:ms" or "platform=0:ms". */
    override fun toString() = "$platform=${if (ok) 1 else 0}:$ms"
}

/** A source's health check: samples that gave a URL, samples in all, their average time, and when. */
data class SourceHealth(
    val sourceId: String,
    val okCount: Int,
    val total: Int,
    val avgMs: Long,
    val checkedAt: Long,
    val results: List<SampleResult>
)
