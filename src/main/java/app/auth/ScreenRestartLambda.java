/*
 * Calls one of three screen-level composables again with the stored L3.a_2 state, the L3.c_2
 * callback, and changedFlags with bit 0 set. Kind 0 shows the confirm dialog, kind 1 the playlist
 * screen, and any other kind the backup scaffold.
 */
package app.auth;

import app.backup.BackupScreensKt;
import app.factory.PlaylistScreensKt;

public final class ScreenRestartLambda implements L3.e_2 {
    // Selects which composable invoke() restarts.
    public final int kind;
    public final L3.a_2 state;
    public final L3.c_2 callback;
    /**
     * Never changed after construction; each invoke ORs 1 into it before passing it on, so 4
     * becomes 5.
     */
    public final int changedFlags;

    public ScreenRestartLambda(L3.a_2 state, L3.c_2 callback, int changedFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) flagsArg).intValue();
        switch (kind) {
            case 0:
                int dialogFlags = L.d_2.W(this.changedFlags | 1);
                PlaylistDialogs.showConfirmDialog(this.state, this.callback, composer, dialogFlags);
                return y3.m_2.a;
            case 1:
                int screenFlags = L.d_2.W(this.changedFlags | 1);
                PlaylistScreensKt.PlaylistScreen(this.state, this.callback, composer, screenFlags);
                return y3.m_2.a;
            default:
                int backupFlags = L.d_2.W(this.changedFlags | 1);
                BackupScreensKt.BackupScaffold(this.state, this.callback, composer, backupFlags);
                return y3.m_2.a;
        }
    }
}
