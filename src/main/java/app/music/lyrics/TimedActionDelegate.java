/*
 * Recomposition entry that calls PlaylistScreensKt.ProgressBar again with the start and end times,
 * a one-argument content callback and flags.
 */
package app.music.lyrics;

import app.factory.PlaylistScreensKt;

public final class TimedActionDelegate implements L3.e_2 {
    public final int changedFlags;
    public final L3.c_2 content;
    public final long endTime;
    public final long startTime;

    public TimedActionDelegate(long startTime, long endTime, L3.c_2 content, int changedFlags) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) changed).intValue();
        // Only bit 0 is added to the captured flags, so 2 becomes 3. The changed argument is
        // unboxed and discarded.
        int updateChangedFlags = L.d_2.W(this.changedFlags | 1);
        PlaylistScreensKt.ProgressBar(this.startTime, this.endTime, this.content, composer, updateChangedFlags);
        return y3.m_2.a;
    }
}
