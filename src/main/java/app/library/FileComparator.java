/*
 * Comparator whose ordering is picked by comparatorType. Type 0 compares files by lastModified
 * with the arguments swapped, 1 compares SortableEntry order values, and any other value compares
 * SongEntry sort keys. Each case hands its pair to b_2.m.
 */
package app.library;

import android.support.v4.media.session.b_2;

import entries.SongEntry;

import java.io.File;
import java.util.Comparator;

import sorting.SortableEntry;

/** 比较器：按修改时间倒序排列文件，或按数值升序排列条目。 */
public final class FileComparator implements Comparator {
    public final int comparatorType;

    public FileComparator(int type) {
        comparatorType = type;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (comparatorType) {
            case 0:
                // obj2 is passed first here, reversing the argument order used in the other cases.
                return b_2.m(
                        ((File) obj2).lastModified(), ((File) obj).lastModified());
            case 1:
                return b_2.m(
                        ((SortableEntry) obj).order, ((SortableEntry) obj2).order);
            default:
                return b_2.m(
                        ((SongEntry) obj).song.getSortKey(), ((SongEntry) obj2).song.getSortKey());
        }
    }
}
