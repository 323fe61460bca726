/*
 * Checks parseLyrics on one LRC text with tags, a line with two stamps, a one-digit fraction and
 * an untimed line.
 */
package app.factory

import app.music.lyrics.LyricLine
import org.junit.Assert.assertEquals
import org.junit.Test

class LyricsTest {
    @Test
    fun anLrcGivesItsTimedLinesInOrderOfTime() {
        // Expected: [00:03.2] gives 3200 ms and [01:05.00] gives 65000. Tag and untimed lines
        // vanish, text is trimmed, empty text is kept, and lines sort by time.
        val lrc = "[ti:晚风很轻]\n[ar:林晚]\n[00:12.50][01:05.00]晚风很轻\r\n[00:03.2]第一句\n没有时间的一行\n[00:20.345]  第三句  \n[00:25.00]"
        assertEquals(
            listOf(
                LyricLine(3_200, "第一句"),
                LyricLine(12_500, "晚风很轻"),
                LyricLine(20_345, "第三句"),
                LyricLine(25_000, ""),
                LyricLine(65_000, "晚风很轻"),
            ),
            parseLyrics(lrc),
        )
    }
}
