/*
 * Draws one row of a lyric list for the given index: the LyricLine at that index in items is shown
 * as text, in highlightColor with the h style and K0.k_2.p when the index equals currentIndex,
 * otherwise in the theme's s colour with the k style and K0.k_2.m. A tap runs a LyricLineAction
 * built from onLineClick and that line, kept in the composer slot so it is rebuilt only when
 * either of them changes.
 */
package app.music.lyrics;

import I.B2_2;
import I.G2_2;
import I.H2_2;
import I.T_2;

import L3.Function4;

import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * One lyric line of the LazyColumn: the current line (index currentIndex) in the highlight colour and
 * bold, the others dimmed; a tap hands the line's time to onLineClick (LyricLineAction).
 */
public final class LyricListItemContent extends Lambda implements Function4 {
    public final List lines;
    public final int currentIndex;
    public final List items;
    public final long highlightColor;
    public final L3.c_2 onLineClick;

    public LyricListItemContent(List lines, int currentIndex, List items, long highlightColor, L3.c_2 onLineClick) {
        super(4);
        this.lines = lines;
        this.currentIndex = currentIndex;
        this.items = items;
        this.highlightColor = highlightColor;
        this.onLineClick = onLineClick;
    }

    @Override
    public final Object d(Object lazyItemScope, Object integer, Object composerArg, Object integer2) {
        int index = ((Number) integer).intValue();
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) integer2).intValue();
        // The 48 bits of changed are kept when already set; otherwise 32 or 16 is added from
        // composer.d(index). Worked: changed 128 with d false gives dirty 144, and 144 & 145 is
        // 144, so only then can the B() check skip the row; changed 0 with d true gives 32, and 32
        // & 145 is 0, so the row is built.
        int dirty = (changed & 48) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed;
        if ((dirty & 145) == 144 && composer.B()) {
            composer.P();
        } else {
            // index must be below items.size(), and the row reads items, not lines, so the
            // caller's row count has to come from items.
            LyricLine line = (LyricLine) this.items.get(index);
            boolean current = index == this.currentIndex;
            composer.U(-1329415540);
            // The non-short-circuit | makes both f calls run on every pass, whatever the first one
            // returns.
            boolean lineChanged = composer.f(this.onLineClick) | composer.f(line);
            Object onClick = composer.K();
            // A new action is made on the first pass (the slot holds L.l_2.a) or when the callback
            // or the line changed; otherwise the one from the slot is reused.
            if (lineChanged || onClick == L.l_2.a) {
                onClick = new LyricLineAction(this.onLineClick, line, 0);
                composer.e0(onClick);
            }
            composer.p(false);
            X.q_2 modifier = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, false, null, (L3.a_2) onClick, 7), 16, 6);
            long color = current ? this.highlightColor : ((T_2) composer.k(I.V_2.a)).s;
            F0.K_2 style = current ? ((G2_2) composer.k(H2_2.a)).h : ((G2_2) composer.k(H2_2.a)).k;
            B2_2.b(line.text, modifier, color, 0L, null, current ? K0.k_2.p : K0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65496);
        }
        return y3.m_2.a;
    }
}
