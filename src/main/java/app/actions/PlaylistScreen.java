/*
 * Captures every argument of SongScreensKt.renderSongDetailScreen at construction and replays that
 * call whenever invoked with a composer, returning y3.m_2.a. The caller's changed argument is only
 * type-checked. The three flags stored here decide what is passed on.
 */
package app.actions;

import java.util.List;

public final class PlaylistScreen implements L3.e_2 {
    public final String name;
    public final List tracks;
    public final L3.a_2 onBack;
    public final List extras;
    public final String subtitle;
    public final String description;
    public final L3.a_2 onAdd;
    public final boolean showHeader;
    public final boolean showFooter;
    public final String firstLabel;
    public final String secondLabel;
    public final String thirdLabel;
    public final L3.c_2 onFirst;
    public final L3.c_2 onSecond;
    public final L3.c_2 onThird;
    public final L3.c_2 onFourth;
    public final L3.e_2 header;
    public final boolean isLoading;
    public final L3.c_2 onFifth;
    public final L3.c_2 onSixth;
    /**
     * flagsA is ORed with 1 and flagsB is passed as is, each through L.d_2.W. flagsC goes on
     * unchanged as the defaults argument.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public PlaylistScreen(
        String name,
        List tracks,
        L3.a_2 onBack,
        List extras,
        String subtitle,
        String description,
        L3.a_2 onAdd,
        boolean showHeader,
        boolean showFooter,
        String firstLabel,
        String secondLabel,
        String thirdLabel,
        L3.c_2 onFirst,
        L3.c_2 onSecond,
        L3.c_2 onThird,
        L3.c_2 onFourth,
        L3.e_2 header,
        boolean isLoading,
        L3.c_2 onFifth,
        L3.c_2 onSixth,
        int flagsA,
        int flagsB,
        int flagsC
    ) {
        this.name = name;
        this.tracks = tracks;
        this.onBack = onBack;
        this.extras = extras;
        this.subtitle = subtitle;
        this.description = description;
        this.onAdd = onAdd;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.header = header;
        this.isLoading = isLoading;
        this.onFifth = onFifth;
        this.onSixth = onSixth;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 0 changes only even values. For example, flagsA 6 becomes 7 before L.d_2.W,
        // while 7 stays 7.
        int changed = L.d_2.W(flagsA | 1);
        int changed1 = L.d_2.W(flagsB);
        List extras = this.extras;
        L3.c_2 onSixth = this.onSixth;
        int defaults = flagsC;
        // Argument order must match renderSongDetailScreen's parameters exactly, since the three
        // labels and the subtitle and description are Strings placed next to one another by
        // position.
        SongScreensKt.renderSongDetailScreen(name, tracks, onBack, extras, this.subtitle, description, onAdd, showHeader, showFooter, firstLabel, secondLabel, thirdLabel, onFirst, onSecond, onThird, onFourth, header, isLoading, onFifth, onSixth, composer, changed, changed1, defaults);
        return y3.m_2.a;
    }
}
