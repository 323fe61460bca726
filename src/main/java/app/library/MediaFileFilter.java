/*
 * FileFilter whose test is picked by filterType: 0 keeps regular files whose lowercased extension
 * is in MusicLibrary.AUDIO_EXTENSIONS, 1 keeps any regular file, and any other value defers to
 * LibraryBackup.isJsonBackup.
 */
package app.library;

import intrinsics.Intrinsics;

import com.example.music.data.backup.LibraryBackup;

import files.FileUtils;

import java.io.File;
import java.io.FileFilter;
import java.util.Locale;

/** 文件过滤器：按类型筛选音频文件、普通文件或备份文件。 */
public final class MediaFileFilter implements FileFilter {
    public final int filterType;

    public MediaFileFilter(int i) {
        filterType = i;
    }

    @Override
    public boolean accept(File file) {
        switch (filterType) {
            case 0:
                if (file.isFile()) {
                    // Locale.ROOT makes the lowercasing independent of the device locale, so an
                    // extension written as MP3 still matches mp3 under a Turkish locale.
                    String extension = FileUtils.getFileExtension(file).toLowerCase(Locale.ROOT);
                    Intrinsics.d("toLowerCase(...)", extension);
                    if (MusicLibrary.AUDIO_EXTENSIONS.contains(extension)) {
                        return true;
                    }
                }
                return false;
            case 1:
                return file.isFile();
            default:
                return LibraryBackup.isJsonBackup(file);
        }
    }
}
