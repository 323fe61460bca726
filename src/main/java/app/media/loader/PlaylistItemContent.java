/*
 * Draws one backup-file row per index. The File at that index becomes a column whose modifier
 * carries a Select bound to onSelect and that file, and the Select is kept in the composer's slot
 * between passes. The column shows the file name, then its lastModified time formatted by format
 * in a style read through I.H2_2.a. A Select's a() is the only place that calls onSelect.
 */
package app.media.loader;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Per-index row of the backup file list (kind 1): the file's name over its last-modified time in
 * format; a tap hands the file to onSelect.
 */
public final class PlaylistItemContent extends M3.m_2 implements L3.g_2 {

    public final List items;
    public final Function1 onSelect;
    /**
     * SimpleDateFormat keeps internal state, so this one instance must not format from several
     * threads at the same time.
     */
    public final SimpleDateFormat format;
    public final int kind;

    public PlaylistItemContent(List items, Function1 onSelect, SimpleDateFormat format, int kind) {
        super(4);
        this.items = items;
        this.onSelect = onSelect;
        this.format = format;
        this.kind = kind;
    }

    @Override // L3.g_2
    public final Object d(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        L.p_2 composer = (L.p_2) composerArg;
        // items must hold File objects: another element type fails the cast with
        // ClassCastException, and an index outside the list throws IndexOutOfBoundsException.
        File file = (File) this.items.get(index);
        composer.U(-632812321);
        // The single | runs composer.h for both onSelect and file, and a new Select is built when
        // either returns true or the slot holds L.l_2.a.
        boolean changed = composer.h(this.onSelect) | composer.h(file);
        Object cached = composer.K();
        if (changed || cached == L.l_2.a) {
            cached = new Select(this.onSelect, file);
            composer.e0(cached);
        }
        composer.p(false);
        X.q_2 modifier = androidx.compose.foundation.layout.b_2.h(
                androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, false, null, (L3.a_2) cached, 7), 16, 10);
        u.s_2 columnPolicy = u.q_2.a(u.j_2.c, X.b_2.w, composer, 0);
        app.factory.PlaylistScreensKt.layoutNode(composer, columnPolicy, modifier);
        I.B2_2.b(file.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 122878);
        // File.lastModified returns 0 for a missing or unreadable file, so such a row shows
        // format's rendering of the epoch start.
        String modified = this.format.format(new Date(file.lastModified()));
        I.B2_2.b(modified, null, ((I.T_2) composer.k(I.V_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((I.G2_2) composer.k(I.H2_2.a)).l, composer, 0, 0, 57338);
        composer.p(true);
        return y3.m_2.a;
    }

    /** The row's tap: hands its file to onSelect. */
    static final class Select implements L3.a_2 {
        final Function1 onSelect;
        final File file;

        Select(Function1 onSelect, File file) {
            this.onSelect = onSelect;
            this.file = file;
        }

        @Override
        public final Object a() {
            this.onSelect.invoke(this.file);
            return y3.m_2.a;
        }
    }
}
