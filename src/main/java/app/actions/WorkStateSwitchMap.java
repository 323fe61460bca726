/*
 * Builds once, at class load, a table indexed by DownloadStatus ordinal. Ordinals 4, 0, 1, 2 and 3
 * map to 1 through 5, so ordinal 4 gives 1 and ordinal 0 gives 2. Only this table is published,
 * through _mapping.
 */
package app.actions;

import app.download.DownloadStatus;

public abstract class WorkStateSwitchMap {
    /**
     * The length equals the number of DownloadStatus constants, and a slot left at 0 has no case
     * number.
     */
    public static final int[] _mapping;

    static {
        int[] tabMap = new int[LibraryTab.values().length];
        try {
            tabMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LibraryTab tab = LibraryTab.Favorites;
            tabMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            LibraryTab tab = LibraryTab.Favorites;
            tabMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            LibraryTab tab = LibraryTab.Favorites;
            tabMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] stateMap = new int[DownloadStatus.values().length];
        // Each write sits in its own try, so a NoSuchFieldError raised there skips only that entry
        // and leaves 0 in its slot.
        try {
            stateMap[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DownloadStatus state = DownloadStatus.QUEUED;
            stateMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DownloadStatus state = DownloadStatus.QUEUED;
            stateMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            DownloadStatus state = DownloadStatus.QUEUED;
            stateMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            DownloadStatus state = DownloadStatus.QUEUED;
            stateMap[3] = 5;
        } catch (NoSuchFieldError e) {}
        _mapping = stateMap;
    }
}
