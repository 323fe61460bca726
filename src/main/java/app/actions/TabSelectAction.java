/*
 * Sends onSelect a value chosen by index. Indexes 0 to 3 give the LibraryTab values Favorites,
 * Local, History and Downloads, 4 gives the Merge import mode, and any other index gives
 * Overwrite. The callback therefore receives one of two types, depending on the index it is paired
 * with.
 */
package app.actions;

import com.example.music.data.backup.LibraryBackup;

public final class TabSelectAction implements L3.a_2 {
    public final int index;
    /**
     * Receives a LibraryTab for indexes 0 to 3 and a LibraryBackup.ImportMode for every other
     * index.
     */
    public final L3.c_2 onSelect;

    public TabSelectAction(int index, L3.c_2 onSelect) {
        this.index = index;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a() {
        switch (index) {
            case 0:
                {
                    LibraryTab tab = LibraryTab.Favorites;
                    onSelect.invoke(tab);
                    return y3.m_2.a;
                }
            case 1:
                {
                    LibraryTab tab = LibraryTab.Local;
                    onSelect.invoke(tab);
                    return y3.m_2.a;
                }
            case 2:
                {
                    LibraryTab tab = LibraryTab.History;
                    onSelect.invoke(tab);
                    return y3.m_2.a;
                }
            case 3:
                {
                    LibraryTab tab = LibraryTab.Downloads;
                    onSelect.invoke(tab);
                    return y3.m_2.a;
                }
            case 4:
                {
                    LibraryBackup.ImportMode mode = LibraryBackup.ImportMode.Merge;
                    onSelect.invoke(mode);
                    return y3.m_2.a;
                }
            default:
                {
                    // Covers 5 and every value outside 0 to 4, such as -1.
                    LibraryBackup.ImportMode mode = LibraryBackup.ImportMode.Overwrite;
                    onSelect.invoke(mode);
                    return y3.m_2.a;
                }
        }
    }
}
