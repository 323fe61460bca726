/*
 * Bundles a pending import, its songs and four callbacks so that LibraryScreensKt.showSongSheet
 * can be called again as a two-argument function of a composer and an integer. Each call passes
 * the captured values unchanged.
 */
package app.actions;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImportLambda implements Function2, L3.e_2 {
    public final PendingImport pending;
    public final List songs;
    public final Function0 onStart;
    public final Function0 onFinish;
    public final Function1 onProgress;
    public final Function0 onCancel;
    public final int flags;

    public ImportLambda(PendingImport pending, List songs, Function0 onStart, Function0 onFinish, Function1 onProgress, Function0 onCancel, int flags) {
        this.pending = pending;
        this.songs = songs;
        this.onStart = onStart;
        this.onFinish = onFinish;
        this.onProgress = onProgress;
        this.onCancel = onCancel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        L.p_2 composer = (L.p_2)object;
        ((Integer)object2).intValue();
        // Only the flags change: bit 0 is forced on before L.d_2.W, so 6 becomes 7.
        int updatedFlags = L.d_2.W(this.flags | 1);
        LibraryScreensKt.showSongSheet(this.pending, this.songs, this.onStart, this.onFinish, this.onProgress, this.onCancel, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
