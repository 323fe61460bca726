// Stand-in for media3's SeekPoint (androidx.media3.extractor): holds the real one.
package M1;

import androidx.media3.extractor.SeekPoint;

public final class D_2 {
    public final SeekPoint point;

    public D_2(long timeUs, long position) {
        this.point = new SeekPoint(timeUs, position);
    }
}
