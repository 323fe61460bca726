/*
 * Replays one of two list composables with the captured songs and callbacks when invoked with a
 * Composer. Kind 0 calls showOptionSheet; any other kind calls BackupScreensKt.BackupItemList.
 */
package app.actions;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.backup.BackupScreensKt;

public final class ListComposableInvoker implements Function2, L3.e_2 {
    public final int kind;
    public final List songs;
    public final L3.a_2 onPlay;
    public final Function1 onSongSelected;
    public final int flags;

    public ListComposableInvoker(List songs, L3.a_2 onPlay, Function1 onSongSelected, int flags, int kind) {
        this.kind = kind;
        this.songs = songs;
        this.onPlay = onPlay;
        this.onSongSelected = onSongSelected;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // Here both callbacks go through uncast, as they were stored.
                LibraryScreensKt.showOptionSheet(songs, onPlay, onSongSelected, composer, L.d_2.W(flags | 1));
                break;
            default:
                // This branch needs onSongSelected to be an L3.c_2 and the composer an L.p_2;
                // otherwise the casts throw ClassCastException.
                BackupScreensKt.BackupItemList(songs, onPlay, (L3.c_2) onSongSelected, (L.p_2) composer, L.d_2.W(flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
