/*
 * Passes one fixed string, chosen by kind, to the captured launcher's Q method. Kinds 0, 2 and 3
 * pass MIME types, and kind 1 passes a backup file name.
 */
package app.actions;

import com.example.music.data.backup.LibraryBackup;

import kotlin.Unit;

public final class MimeTypeLauncher implements L3.a_2 {
    public final int kind;
    public final e.i_2 launcher;

    public MimeTypeLauncher(e.i_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                launcher.Q("image/*");
                return Unit.INSTANCE;
            case 1:
                {
                    // Kind 1 is the only case whose string is not a constant; the name is asked of
                    // LibraryBackup again on every call.
                    String fileName = LibraryBackup.INSTANCE.defaultFileName();
                    launcher.Q(fileName);
                    return Unit.INSTANCE;
                }
            case 2:
                launcher.Q("application/json");
                return Unit.INSTANCE;
            case 3:
                launcher.Q("text/javascript");
                return Unit.INSTANCE;
            // Kinds outside 0 to 3 fall back to the same image type as kind 0.
            default:
                launcher.Q("image/*");
                return Unit.INSTANCE;
        }
    }
}
