/*
 * Canvas drawing callback for a level curve. It first draws five horizontal guide lines at +12,
 * +6, 0, -6 and -12 dB. Then, when at least two EqBand points are given, it spreads them evenly
 * across the width, draws a path through them in lineColor, and adds a marker of size 5 at each
 * point. levelToY supplies every y value, so the ±12 dB range fills the height.
 */
package app.music.lyrics;

import app.playback.EqBand;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PitchCurveDrawer implements L3.c_2 {
    public final List points;
    public final long lineColor;
    public final long centerTickColor;
    public final long tickColor;

    public PitchCurveDrawer(List points, long lineColor, long centerTickColor, long tickColor) {
        this.points = points;
        this.lineColor = lineColor;
        this.centerTickColor = centerTickColor;
        this.tickColor = tickColor;
    }

    /** y of a level in dB: +12 at the top edge, 0 in the middle, -12 at the bottom edge. */
    private static float levelToY(float height, float db) {
        // For height 240 and 6 dB: (12 - 6) / 24 * 240 = 60. Levels beyond ±12 land outside the
        // canvas.
        return (12.0f - db) / 24.0f * height;
    }

    @Override
    public final Object invoke(Object obj) {
        g0.d_2 drawScope = (g0.d_2) obj;
        M3.l_2.e("$this$Canvas", drawScope);
        float width = d0.f_2.d(drawScope.c());
        float height = d0.f_2.b(drawScope.c());
        // Horizontal guide lines; the center line is drawn thicker and in its own color.
        Iterator it = z3.m_2.l(new Float[]{12.0f, 6.0f, 0.0f, -6.0f, -12.0f}).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            float level = ((Number) it.next()).floatValue();
            // Each guide spans the full width at its level's y. The 0 dB line uses centerTickColor
            // and width 2, the others tickColor and width 1.
            g0.d_2.c0(drawScope, level == 0.0f ? this.centerTickColor : this.tickColor, a.a_2.d(0.0f, levelToY(height, level)), a.a_2.d(width, levelToY(height, level)), level == 0.0f ? 2.0f : 1.0f, 0, 496);
        }
        List points = this.points;
        // With fewer than two points only the guides are drawn, which also keeps the step below
        // from dividing by zero.
        if (points.size() >= 2) {
            // The first point sits at x 0 and the last at the right edge. Width 300 with 4 points
            // gives step 100 and x values 0, 100, 200, 300.
            float step = width / (points.size() - 1);
            ArrayList offsets = new ArrayList(z3.n_2.p(points));
            Iterator pointIterator = points.iterator();
            int i = 0;
            while (pointIterator.hasNext()) {
                Object point = pointIterator.next();
                int nextIndex = i + 1;
                if (i < 0) {
                    z3.m_2.o();
                    throw null;
                }
                // levelMb is divided by 100 to get dB, so -600 is drawn at the -6 guide.
                offsets.add(new d0.c_2(a.a_2.d(i * step, levelToY(height, ((EqBand) point).levelMb / 100.0f))));
                i = nextIndex;
            }
            e0.j_2 path = e0.N_2.h();
            // The path starts at the first offset, and path.d is called for each offset yielded by
            // z3.l_2.w(offsets).
            float x = d0.c_2.d(((d0.c_2) z3.l_2.z(offsets)).a_3);
            float y = d0.c_2.e(((d0.c_2) z3.l_2.z(offsets)).a_3);
            path.a.moveTo(x, y);
            Iterator lineIterator = z3.l_2.w(offsets).iterator();
            while (lineIterator.hasNext()) {
                long packed = ((d0.c_2) lineIterator.next()).a_3;
                path.d(d0.c_2.d(packed), d0.c_2.e(packed));
            }
            g0.d_2.D(drawScope, path, this.lineColor, new g0.h_2(3.0f, 0.0f, 1, 0, 26), 52);
            // Markers are drawn after the path, so they sit on top of the line.
            Iterator circleIterator = offsets.iterator();
            while (circleIterator.hasNext()) {
                g0.d_2.K(drawScope, this.lineColor, 5.0f, ((d0.c_2) circleIterator.next()).a_3, null, 120);
            }
        }
        return y3.m_2.a;
    }
}
