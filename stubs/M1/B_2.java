// Stand-in for media3's SeekMap.SeekPoints (androidx.media3.extractor): holds the real one.
package M1;

import androidx.media3.extractor.SeekMap;

public final class B_2 {
    public final SeekMap.SeekPoints points;

    public B_2(D_2 first, D_2 second) {
        this.points = new SeekMap.SeekPoints(first.point, second.point);
    }
}
