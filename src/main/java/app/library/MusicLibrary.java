/*
 * Builds the app's song list from the shared music folder (the "聲樂" folder under the public Music
 * directory) and finds covers and lyrics for songs. queryCachedSongs does most of the work. It
 * first reads MediaStore file rows under that folder into a map from base file name to SidecarInfo
 * (cover URI and lyric flag). On API 29+ it then adds audio rows filtered by relative path, then
 * adds files from the folder listing, skipping any whose name|artist key is already present. A
 * scan of all audio rows runs only as a fallback when the list is still empty. Each step in
 * queryCachedSongs catches its own Throwable, so one failing source does not stop the ones after
 * it.
 */
package app.library;

import M3.Intrinsics;

import U3.Charsets;
import U3.h_2;
import U3.o_2;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.media.session.b_2;

import com.example.music.model.Song;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import s2.J_2;

import kotlin.Result.Failure;

import z3.EmptyList;
import z3.k_2;
import z3.n_2;

/* 掃描／解析本機音樂與歌詞。 */
public abstract class MusicLibrary {
    /**
     * Six lowercase audio extensions, built through t0.a_2.f.
     */
    public static final Set AUDIO_EXTENSIONS = t0.a_2.f(new String[]{"mp3", "flac", "m4a", "aac", "wav", "ogg"});

    /* 依序嘗試：依歌曲 URI 查得的封面、側檔記錄的封面、音樂目錄下同名 .jpg。 */
    public static String resolveCover(Context ctx, HashMap coverMap, String fileName, String songUri) {
        // The cover from the song URI wins; a value for which h_2.r0 holds is treated as absent so
        // the next source is tried.
        String coverFromUri = a.a_2.q(ctx, songUri);
        if (h_2.r0(coverFromUri)) coverFromUri = null;
        if (coverFromUri != null) return coverFromUri;
        // coverMap is keyed by base file name without extension (as filled in queryCachedSongs),
        // so fileName must be in that form to hit.
        SidecarInfo info = (SidecarInfo) coverMap.get(fileName);
        String cUri = info != null ? info.coverUri : null;
        if (cUri != null) {
            String sidecarCover = h_2.r0(cUri) ? null : cUri;
            if (sidecarCover != null) return sidecarCover;
        }
        // The sidecar .jpg beside the audio file is checked only when h_2.r0 is false for
        // fileName.
        if (!h_2.r0(fileName)) {
            File sidecarJpg = new File(getMusicDir(), fileName.concat(".jpg"));
            if (sidecarJpg.exists()) {
                return sidecarJpg.getAbsolutePath();
            }
        }
        // An empty string, not null, means no cover, the same default queryLocalSongs and
        // addDownloadedSongs use for Song covers.
        return "";
    }

    /* 先請系統媒體掃描器重掃音樂目錄，再查詢歌曲。 */
    public static ArrayList scanLocalMusic(Context ctx) {
        // The scan request is not awaited (both callbacks are null), so queryCachedSongs may run
        // before newly scanned files appear in MediaStore.
        try {
            // listFiles returns null when the folder is missing or unreadable; paths then falls
            // back to EmptyList.k and the isEmpty check skips the scan.
            File[] files = getMusicDir().listFiles(new MediaFileFilter(1));
            Collection paths = null;
            if (files != null) {
                ArrayList list = new ArrayList(files.length);
                for (File file : files) {
                    list.add(file.getAbsolutePath());
                }
                paths = list;
            }
            if (paths == null) {
                paths = EmptyList.k;
            }
            if (!paths.isEmpty()) {
                MediaScannerConnection.scanFile(ctx, (String[]) paths.toArray(new String[0]), null, null);
            }
        } catch (Throwable th) {
            // Any failure in listing or scanning is passed to J_2.d and not rethrown, so the query
            // below still runs.
            J_2.d(th);
        }
        return queryCachedSongs(ctx);
    }

    /**
     * Builds the key used to detect duplicate songs: each part goes through h_2.J0 and is then
     * lowercased with Locale.ROOT, so the key does not depend on the device locale. Example: parts
     * that come out of J0 as "Song" and "Band" give "song|band".
     */
    public static String makeKey(String name, String artist) {
        StringBuilder sb = new StringBuilder();
        String normalizedName = h_2.J0(name).toString().toLowerCase(Locale.ROOT);
        Intrinsics.d("toLowerCase(...)", normalizedName);
        sb.append(normalizedName);
        sb.append("|");
        String normalizedArtist = h_2.J0(artist).toString().toLowerCase(Locale.ROOT);
        Intrinsics.d("toLowerCase(...)", normalizedArtist);
        sb.append(normalizedArtist);
        return sb.toString();
    }

    public static String findLyric(Context context, Song song) {
        // Only local songs are searched; any other song yields null straight away.
        if (!song.isLocal()) return null;

        // A lyric returned by b_2.H skips both file lookups below.
        String lyric = b_2.H(context, song);
        if (lyric != null) return lyric;

        String rootName = song.getLyricBase();
        if (h_2.r0(rootName)) {
            rootName = o_2.e0(song.getLocalPath(), "content://", false) ? "" : J3.b_2.R(new File(song.getLocalPath()));
        }
        if (h_2.r0(rootName)) return null;
        String lrcFileName = rootName.concat(".lrc");

        // 先在媒體庫中找同名 .lrc
        String mediaStoreLyric = null;
        try {
            // Searches every external file by exact display name; for example, base "Band - Song"
            // looks for "Band - Song.lrc". Only the _id of the first row is used.
            Uri uri = MediaStore.Files.getContentUri("external");
            Cursor cursor = context.getContentResolver().query(uri, new String[]{"_id"}, "_display_name = ?", new String[]{lrcFileName}, null);
            if (cursor != null) {
                Long lrcId;
                try {
                    if (cursor.moveToFirst()) {
                        lrcId = Long.valueOf(cursor.getLong(0));
                    } else {
                        lrcId = null;
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        b_2.l(cursor, th);
                    }
                }
                // On the normal path b_2.l receives the cursor with a null error.
                b_2.l(cursor, null);
                if (lrcId != null) {
                    Uri lrcUri = ContentUris.withAppendedId(uri, lrcId.longValue());
                    Intrinsics.d("withAppendedId(...)", lrcUri);
                    InputStream input = context.getContentResolver().openInputStream(lrcUri);
                    if (input != null) {
                        String lrcText;
                        try {
                            // The whole stream is read by a.a_2.N and decoded with Charsets.a.
                            lrcText = new String(a.a_2.N(input), Charsets.a);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                b_2.l(input, th);
                            }
                        }
                        b_2.l(input, null);
                        // Text for which h_2.r0 holds is not accepted, so the folder lookup below
                        // still gets a chance.
                        if (!h_2.r0(lrcText)) {
                            mediaStoreLyric = lrcText;
                        }
                    }
                }
            }
        } catch (Throwable th2) {
            // Errors here do not propagate. When the result is a Failure, mediaStoreLyric stays null and the
            // directory lookup below runs.
            Object failure = J_2.d(th2);
            mediaStoreLyric = (String) (failure instanceof Failure ? null : failure);
        }
        if (mediaStoreLyric != null) return mediaStoreLyric;

        // 再找音樂目錄下的 .lrc 檔
        Object result;
        try {
            // The second source is rootName.lrc inside the music folder, tried whenever the
            // MediaStore lookup found nothing, failed, or produced rejected text.
            File targetFile = new File(getMusicDir(), rootName.concat(".lrc"));
            if (targetFile.exists()) {
                String text = J3.b_2.T(targetFile);
                result = h_2.r0(text) ? null : text;
            } else {
                result = null;
            }
        } catch (Throwable th3) {
            // Errors go through J_2.d, and a Failure result is returned as null, so callers of
            // findLyric see null rather than an exception.
            result = J_2.d(th3);
        }
        return (String) (result instanceof Failure ? null : result);
    }

    public static void addDownloadedSongs(ArrayList songs, HashMap coverMap) {
        // Appends folder files that are not yet represented, changing songs in place; nothing is
        // removed or replaced.
        File musicDir = getMusicDir();
        // MediaFileFilter(0) decides which entries count; a null listing leaves songs unchanged.
        File[] files = musicDir.listFiles(new MediaFileFilter(0));
        if (files == null) return;

        // Keys for songs already in the list are collected first. Later, existingKeys.add both
        // tests and records a key, so a file that matches an earlier song, or an earlier file in
        // this loop, is skipped.
        ArrayList keys = new ArrayList(n_2.p(songs));
        for (Object obj : songs) {
            Song song = (Song) obj;
            keys.add(makeKey(song.getName(), song.getArtist()));
        }
        Set existingKeys = new LinkedHashSet(keys);

        // When two files share a key, the order of the list that k_2.F returns for
        // FileComparator(0) decides which one is kept, because the first one added wins.
        List sortedFiles = k_2.F(files, new FileComparator(0));

        // 檔名格式為「歌手 - 歌名」，否則整個檔名當歌名
        for (Object obj2 : sortedFiles) {
            File file = (File) obj2;
            Intrinsics.b(file);
            String baseName = J3.b_2.R(file);
            // When h_2.B0 returns two parts, the first is the artist and the second the title.
            // Otherwise the artist is "" and the whole base name is the title.
            List parts = h_2.B0(baseName, new String[]{" - "}, 2, 2);
            String artist = parts.size() == 2 ? (String) parts.get(0) : "";
            String title = parts.size() == 2 ? (String) parts.get(1) : baseName;
            if (existingKeys.add(makeKey(title, artist))) {
                File coverFile = new File(musicDir, baseName.concat(".jpg"));
                // Cover order here is the sidecar URI from coverMap, then baseName.jpg on disk,
                // then "". Unlike resolveCover, there is no lookup from the song URI.
                SidecarInfo info = (SidecarInfo) coverMap.get(baseName);
                String coverUri = info != null ? info.coverUri : null;
                if (coverUri != null && h_2.r0(coverUri)) {
                    coverUri = null;
                }
                if (coverUri == null) {
                    coverUri = coverFile.exists() ? coverFile.getAbsolutePath() : "";
                }
                String name = file.getName();
                Intrinsics.d("getName(...)", name);
                Intrinsics.b(coverUri);
                String absolutePath = file.getAbsolutePath();
                Intrinsics.d("getAbsolutePath(...)", absolutePath);
                SidecarInfo info2 = (SidecarInfo) coverMap.get(baseName);
                // The lyric flag is true when MediaStore listed a .lrc for this base name or when
                // baseName.lrc exists in the folder.
                boolean hasLyric = info2 != null && info2.hasLyric;
                if (!hasLyric && new File(musicDir, baseName.concat(".lrc")).exists()) {
                    hasLyric = true;
                }
                // The file name with its extension becomes the song id, the absolute path becomes
                // the local path, baseName is stored for the later lyric lookup, and the source
                // tag is "download".
                songs.add(new Song(name, title, artist, null, 0, "download", null, coverUri, null, null, 0L, 0, null, true, absolutePath, baseName, hasLyric, 8024, null));
            }
        }
    }

    public static ArrayList queryCachedSongs(Context context) {
        ArrayList songs = new ArrayList();
        // Filled once below and then shared read-only by each step that builds songs, so covers
        // and lyric flags stay consistent across sources.
        HashMap coverMap = new HashMap();
        // 先收集音樂目錄中的封面圖與歌詞側檔
        try {
            Uri uri = MediaStore.Files.getContentUri("external");
            // The pattern matches any relative path containing "聲樂/", for example "Music/聲樂/", not
            // only the folder getMusicDir returns.
            Cursor cursor = context.getContentResolver().query(uri, new String[]{"_id", "_display_name"}, "relative_path LIKE ?", new String[]{"%聲樂/%"}, null);
            if (cursor != null) {
                try {
                    int idColumn = cursor.getColumnIndexOrThrow("_id");
                    int displayNameColumn = cursor.getColumnIndexOrThrow("_display_name");
                    while (cursor.moveToNext()) {
                        String displayName = cursor.getString(displayNameColumn);
                        if (displayName != null) {
                            String lowerName = displayName.toLowerCase(Locale.ROOT);
                            Intrinsics.d("toLowerCase(...)", lowerName);
                            String baseName = h_2.H0(displayName, '.', displayName);
                            long mediaId = cursor.getLong(idColumn);
                            Uri uriWithAppendedId = ContentUris.withAppendedId(uri, mediaId);
                            String fileUri = uriWithAppendedId.toString();
                            Intrinsics.d("toString(...)", fileUri);
                            // Names matched by o_2.Y against .jpg, .jpeg or .png (compared in
                            // lowercase) record their content URI as the cover. Names matched
                            // against .lrc set the lyric flag. Any other file is ignored.
                            if (!o_2.Y(lowerName, ".jpg", false) && !o_2.Y(lowerName, ".jpeg", false) && !o_2.Y(lowerName, ".png", false)) {
                                if (o_2.Y(lowerName, ".lrc", false)) {
                                    SidecarInfo sidecarInfo = (SidecarInfo) coverMap.get(baseName);
                                    if (sidecarInfo == null) {
                                        sidecarInfo = new SidecarInfo();
                                    }
                                    // Mask 1 keeps the existing coverUri and sets hasLyric to
                                    // true, so a cover already seen for the same base name
                                    // survives in either order.
                                    coverMap.put(baseName, SidecarInfo.copy(sidecarInfo, null, true, 1));
                                }
                            } else {
                                SidecarInfo sidecarInfo2 = (SidecarInfo) coverMap.get(baseName);
                                if (sidecarInfo2 == null) {
                                    sidecarInfo2 = new SidecarInfo();
                                }
                                // Mask 2 keeps the existing hasLyric and replaces coverUri; when
                                // several images share a base name, the last row read wins.
                                coverMap.put(baseName, SidecarInfo.copy(sidecarInfo2, fileUri, false, 2));
                            }
                        }
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        b_2.l(cursor, th);
                    }
                }
                b_2.l(cursor, null);
            }
        } catch (Throwable th) {
            J_2.d(th);
        }

        // relative_path is a MediaStore column only from API 29 on, so the path-filtered query
        // runs only there.
        if (Build.VERSION.SDK_INT >= 29) {
            try {
                addDownloadsByPath(context, songs, coverMap);
            } catch (Throwable th2) {
                J_2.d(th2);
            }
        }

        try {
            // This runs after the MediaStore pass, so files already added from MediaStore are
            // matched by name|artist key and not added twice.
            addDownloadedSongs(songs, coverMap);
        } catch (Throwable th3) {
            J_2.d(th3);
        }

        boolean noSongsFound = songs.isEmpty();
        // The unfiltered scan is a fallback, used only when both earlier sources produced no
        // songs.
        if (noSongsFound && Build.VERSION.SDK_INT >= 29) {
            try {
                addDownloadsFromMediaStore(context, songs, coverMap);
            } catch (Throwable th4) {
                J_2.d(th4);
            }
        }

        return songs;
    }

    public static ArrayList queryLocalSongs(Context ctx) {
        ArrayList songs = new ArrayList();
        try {
            // Reads every audio row on the device sorted by title; the result does not depend on
            // the music folder or on any sidecar data.
            Cursor cursor = ctx.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, new String[]{"_id", "title", "artist", "album", "duration"}, null, null, "title ASC");
            if (cursor != null) {
                try {
                    int idColumn = cursor.getColumnIndexOrThrow("_id");
                    int titleColumn = cursor.getColumnIndexOrThrow("title");
                    int artistColumn = cursor.getColumnIndexOrThrow("artist");
                    int albumColumn = cursor.getColumnIndexOrThrow("album");
                    int durationColumn = cursor.getColumnIndexOrThrow("duration");
                    while (cursor.moveToNext()) {
                        long mediaId = cursor.getLong(idColumn);
                        long durationMs = cursor.getLong(durationColumn);
                        Uri uriWithAppendedId = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, mediaId);
                        Intrinsics.d("withAppendedId(...)", uriWithAppendedId);
                        String title = cursor.getString(titleColumn);
                        // Missing text columns get defaults, so a Song never receives a null
                        // title, artist or album.
                        if (title == null) title = "未知歌曲";
                        String artist = cursor.getString(artistColumn);
                        if (artist == null) artist = "";
                        String album = cursor.getString(albumColumn);
                        if (album == null) album = "";
                        // Milliseconds are truncated to whole seconds, e.g. 215999 ms gives 215.
                        int durationSeconds = (int) (durationMs / 1000);
                        // Builds the same URI as uriWithAppendedId; the id only passes through a
                        // String and back.
                        String songUri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, Long.parseLong(String.valueOf(mediaId))).toString();
                        Intrinsics.d("toString(...)", songUri);
                        // A cover file from b_2.n, keyed by "local:" plus the URI, is preferred
                        // when it exists; otherwise a.a_2.q supplies the cover from the URI.
                        File localCoverFile = b_2.n(ctx, "local:".concat(songUri), songUri);
                        String cover = "";
                        if (localCoverFile.exists()) {
                            cover = localCoverFile.getAbsolutePath();
                            Intrinsics.d("getAbsolutePath(...)", cover);
                        }
                        if (h_2.r0(cover)) {
                            Uri currentUri = uriWithAppendedId;
                            String currentUriString = currentUri.toString();
                            Intrinsics.d("toString(...)", currentUriString);
                            cover = a.a_2.q(ctx, currentUriString);
                        }
                        String songId = String.valueOf(mediaId);
                        String localPath = uriWithAppendedId.toString();
                        Intrinsics.d("toString(...)", localPath);
                        // The MediaStore id becomes the song id and the content URI becomes the
                        // local path.
                        songs.add(new Song(songId, title, artist, album, durationSeconds, "local", null, cover, null, null, 0L, 0, null, true, localPath, null, false, 106304, null));
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        b_2.l(cursor, th);
                    }
                }
                b_2.l(cursor, null);
            }
        } catch (Throwable th2) {
            J_2.d(th2);
        }
        return songs;
    }

    /* 查全部音訊，只留相對路徑含音樂目錄名的項目。 */
    public static void addDownloadsFromMediaStore(Context ctx, ArrayList songs, HashMap coverMap) {
        Uri contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {"_id", "title", "artist", "album", "duration", "_display_name", "relative_path"};
        // No selection: every audio row is read, newest first, and filtered in the loop below, so
        // the cost grows with the whole library.
        Cursor cursorQuery = ctx.getContentResolver().query(contentUri, projection, null, null, "date_added DESC");
        // A null cursor leaves songs unchanged. Other errors propagate to the caller, which in
        // queryCachedSongs catches them.
        if (cursorQuery == null) return;

        try {
            int idColumn = cursorQuery.getColumnIndexOrThrow("_id");
            int titleColumn = cursorQuery.getColumnIndexOrThrow("title");
            int artistColumn = cursorQuery.getColumnIndexOrThrow("artist");
            int albumColumn = cursorQuery.getColumnIndexOrThrow("album");
            int durationColumn = cursorQuery.getColumnIndexOrThrow("duration");
            int displayNameColumn = cursorQuery.getColumnIndexOrThrow("_display_name");
            int relativePathColumn = cursorQuery.getColumnIndexOrThrow("relative_path");
            while (cursorQuery.moveToNext()) {
                String relativePath = cursorQuery.getString(relativePathColumn);
                if (relativePath == null) relativePath = "";
                // Rows are kept only when h_2.i0 holds for the relative path and "聲樂"; a null path
                // is first replaced by "".
                if (h_2.i0(relativePath, "聲樂", false)) {
                    long mediaId = cursorQuery.getLong(idColumn);
                    Uri uriWithAppendedId = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, mediaId);
                    Intrinsics.d("withAppendedId(...)", uriWithAppendedId);
                    String displayName = cursorQuery.getString(displayNameColumn);
                    // baseName is the key into coverMap and the base for the .lrc check.
                    String baseName = h_2.H0(displayName == null ? "" : displayName, '.', displayName == null ? "" : displayName);
                    String songId = String.valueOf(mediaId);
                    String titleOrNull = cursorQuery.getString(titleColumn);
                    String title = titleOrNull == null ? "" : titleOrNull;
                    String artistOrNull = cursorQuery.getString(artistColumn);
                    String artist = artistOrNull == null ? "" : artistOrNull;
                    String albumOrNull = cursorQuery.getString(albumColumn);
                    String album = albumOrNull == null ? "" : albumOrNull;
                    int durationSeconds = (int) (cursorQuery.getLong(durationColumn) / 1000);
                    String songUri = uriWithAppendedId.toString();
                    Intrinsics.d("toString(...)", songUri);
                    // Covers go through resolveCover, so the URI lookup, sidecar image and .jpg
                    // file are tried in that order.
                    String cover = resolveCover(ctx, coverMap, baseName, songUri);
                    String localPath = uriWithAppendedId.toString();
                    Intrinsics.d("toString(...)", localPath);
                    SidecarInfo sidecarInfo = (SidecarInfo) coverMap.get(baseName);
                    boolean sidecarHasLyric = sidecarInfo != null && sidecarInfo.hasLyric;
                    // Rows are added without checking for duplicates, which is consistent with
                    // this method running only when the list is empty.
                    songs.add(new Song(songId, title, artist, album, durationSeconds, "download", null, cover, null, null, 0L, 0, null, true, localPath, baseName, sidecarHasLyric || new File(getMusicDir(), baseName.concat(".lrc")).exists(), 8000, null));
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // The cursor is handed to b_2.l with the error before rethrowing, the same pattern
                // as the normal path below.
                b_2.l(cursorQuery, th);
            }
        }
        b_2.l(cursorQuery, null);
    }

    public static void addDownloadsByPath(Context ctx, ArrayList songs, HashMap coverMap) {
        Uri contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {"_id", "title", "artist", "album", "duration", "_display_name"};
        String whereClause = "relative_path LIKE ?";
        String[] selectionArgs = {"%聲樂/%"};
        String sortOrder = "date_added DESC";
        Uri uri = contentUri;
        // Same row-to-Song mapping as addDownloadsFromMediaStore, but the filtering happens in the
        // query's selection, so only rows whose relative path contains "聲樂/" come back.
        Cursor cursorQuery = ctx.getContentResolver().query(uri, projection, whereClause, selectionArgs, sortOrder);
        if (cursorQuery == null) return;

        try {
            int idColumn = cursorQuery.getColumnIndexOrThrow("_id");
            int titleColumn = cursorQuery.getColumnIndexOrThrow("title");
            int artistColumn = cursorQuery.getColumnIndexOrThrow("artist");
            int albumColumn = cursorQuery.getColumnIndexOrThrow("album");
            int durationColumn = cursorQuery.getColumnIndexOrThrow("duration");
            int displayNameColumn = cursorQuery.getColumnIndexOrThrow("_display_name");
            while (cursorQuery.moveToNext()) {
                long mediaId = cursorQuery.getLong(idColumn);
                Uri uriWithAppendedId = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, mediaId);
                Intrinsics.d("withAppendedId(...)", uriWithAppendedId);
                String displayName = cursorQuery.getString(displayNameColumn);
                // A null display name becomes "", so baseName and the map lookup never see null.
                if (displayName == null) displayName = "";
                String baseName = h_2.H0(displayName, '.', displayName);
                String songId = String.valueOf(mediaId);
                String titleOrNull = cursorQuery.getString(titleColumn);
                String title = titleOrNull == null ? "" : titleOrNull;
                String artistOrNull = cursorQuery.getString(artistColumn);
                String artist = artistOrNull == null ? "" : artistOrNull;
                String albumOrNull = cursorQuery.getString(albumColumn);
                String album = albumOrNull == null ? "" : albumOrNull;
                int durationSeconds = (int) (cursorQuery.getLong(durationColumn) / 1000);
                String songUri = uriWithAppendedId.toString();
                Intrinsics.d("toString(...)", songUri);
                String cover = resolveCover(ctx, coverMap, baseName, songUri);
                String localPath = uriWithAppendedId.toString();
                Intrinsics.d("toString(...)", localPath);
                SidecarInfo sidecarInfo = (SidecarInfo) coverMap.get(baseName);
                boolean sidecarHasLyric = sidecarInfo != null && sidecarInfo.hasLyric;
                // Songs are appended after anything already in the list, with no duplicate check;
                // addDownloadedSongs later skips files whose keys match these songs.
                songs.add(new Song(songId, title, artist, album, durationSeconds, "download", null, cover, null, null, 0L, 0, null, true, localPath, baseName, sidecarHasLyric || new File(getMusicDir(), baseName.concat(".lrc")).exists(), 8000, null));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                b_2.l(cursorQuery, th);
            }
        }
        b_2.l(cursorQuery, null);
    }

    public static File getMusicDir() {
        // Returns a new File on each call and does not create the folder, so callers must handle
        // it being absent (listFiles returning null).
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "聲樂");
    }
}
