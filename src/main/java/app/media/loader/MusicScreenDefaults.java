package app.media.loader;

import java.util.List;

/** The explore page's states before the feed loads: hot songs, recommended playlists and charts, all empty. */
public final class MusicScreenDefaults {
    public static final List initialSongs = z3.t_2.k;
    public static final List initialSections = z3.t_2.k;
    public static final List initialCategories = z3.t_2.k;

    private MusicScreenDefaults() {
    }
}
