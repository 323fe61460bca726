package app.factory

import app.music.lyrics.LyricLine

/** One or more leading time tags such as [01:02.50], then the line's text. */
private val taggedLine = Regex("""^((?:\[\d+:\d+(?:[.:]\d+)?])+)(.*)$""")
private val timeTag = Regex("""\[(\d+):(\d+)(?:[.:](\d+))?]""")

/**
 * Parses LRC text into lines ordered by time: "[01:02.50]text" starts at 62500 ms. A line with
 * several tags gives one line per tag; lines without a time tag ([ti:], [ar:], plain text) are left out.
 */
fun parseLyrics(text: String): List<LyricLine> = text.lineSequence()
    .mapNotNull { taggedLine.find(it.trim()) }
    .flatMap { line ->
        val words = line.groupValues[2].trim()
        timeTag.findAll(line.groupValues[1]).map { tag ->
            val (minutes, seconds, fraction) = tag.destructured
            // ".5" is 500 ms, ".50" 500 ms, ".500" 500 ms.
            val fractionMs = fraction.padEnd(3, '0').take(3).toLong()
            LyricLine(minutes.toLong() * 60_000 + seconds.toLong() * 1000 + fractionMs, words)
        }
    }
    .sortedBy { it.time }
    .toList()
