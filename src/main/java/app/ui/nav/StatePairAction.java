package app.ui.nav;

/** kind 9: the backup page's 从音乐目录 button; first takes the public backups, second shows their list. */
public final class StatePairAction implements L3.a_2 {
    public final L.b0_2 first;
    public final L.b0_2 second;
    public final int kind;

    public StatePairAction(L.b0_2 first, L.b0_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.first.setValue(com.example.music.data.backup.LibraryBackup.INSTANCE.listPublicBackups());
        this.second.setValue(Boolean.TRUE);
        return y3.m_2.a;
    }
}
