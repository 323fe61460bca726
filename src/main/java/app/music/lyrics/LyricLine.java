/*
 * Value pairing a time with a line of text, with equality, hashing and a readable string covering
 * both fields.
 */
package app.music.lyrics;

public final class LyricLine {
    public final long time;
    public final String text;

    public LyricLine(long time, String text) {
        M3.l_2.e("text", text);
        this.time = time;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LyricLine)) {
            return false;
        }
        LyricLine lyricLine = (LyricLine) obj;
        if (this.time != lyricLine.time) {
            return false;
        }
        // Two lines are equal only when both the time and the text match.
        return M3.l_2.a(this.text, lyricLine.text);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the time's hash plus the text's hash, consistent with equals. For
        // example, time 5 contributes 155.
        return this.text.hashCode() + (Long.hashCode(this.time) * 31);
    }

    @Override
    public final String toString() {
        return "LyricLine(time=" + this.time + ", text=" + this.text + ")";
    }
}
