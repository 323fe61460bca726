/*
 * Keeps download records as one JSON array under the key records in the download_records
 * SharedPreferences file, using a single Gson instance. Every change reads the whole list through
 * getAll, edits it and writes the whole list back through save. songKey is the identity used for
 * lookup, replacement and removal.
 */
package com.example.music.data.local;

import M3.l_2;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import s2.J_2;

import kotlin.Result.Failure;

import z3.r_2;
import z3.t_2;

public final class DownloadRecordStore {
    private static final String KEY = "records";
    private static final String PREFS = "download_records";
    public static final DownloadRecordStore INSTANCE = new DownloadRecordStore();
    private static final Gson gson = new Gson();
    public static final int $stable = 8;

    private DownloadRecordStore() {
    }

    /**
     * Public wrappers around the private predicates that remove and put use.
     */
    public static boolean matchesSongKey(String songKey, DownloadRecord record) {
        return isSongKeyMatch(songKey, record);
    }

    public static boolean hasSameSongKey(DownloadRecord record, DownloadRecord other) {
        return isSameSongKey(record, other);
    }

    private final void save(Context context, List<DownloadRecord> list) {
        // apply() queues the disk write but updates the in-memory preferences at once, so an
        // immediately following getAll sees the new list.
        context.getSharedPreferences(PREFS, 0).edit().putString(KEY, gson.toJson(list)).apply();
    }

    public final void clear(Context context) {
        context.getSharedPreferences(PREFS, 0).edit().remove(KEY).apply();
    }

    public final List<DownloadRecord> getAll(Context context) {
        t_2 empty = t_2.k;
        Object result;
        try {
            String json = context.getSharedPreferences(PREFS, 0).getString(KEY, null);
            if (json == null) {
                return (List) empty;
            }
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // DownloadRecord objects rather than untyped maps.
            Type type = new TypeToken<List<? extends DownloadRecord>>() {
            }.getType();
            result = (List) gson.fromJson(json, type);
            // Gson returns null when the stored text is the JSON literal null; that case is
            // treated as empty.
            if (result == null) {
                result = empty;
            }
        } catch (Throwable th) {
            // Any read or parse error is turned into a Failure value, which the return below
            // checks.
            result = J_2.d(th);
        }
        // A failed read yields the empty list.
        return (List) (!(result instanceof Failure) ? result : empty);
    }

    public final DownloadRecord get(Context context, String songKey) {
        // A linear scan that returns the first record with the key, or null; put keeps at most one
        // record per key.
        Iterator<DownloadRecord> iterator = getAll(context).iterator();
        while (iterator.hasNext()) {
            DownloadRecord record = iterator.next();
            if (l_2.a(record.getSongKey(), songKey)) {
                return record;
            }
        }
        return null;
    }

    private static final boolean isSongKeyMatch(String songKey, DownloadRecord it) {
        return l_2.a(it.getSongKey(), songKey);
    }

    public final void put(Context context, DownloadRecord record) {
        ArrayList<DownloadRecord> list = z3.l_2.R(getAll(context));
        // Any earlier record with the same songKey is removed and the new one goes to index 0, so
        // the list stays newest-first with one entry per key. Example: [A, B] plus a new B' gives
        // [B', A].
        r_2.t(list, it -> isSameSongKey(record, (DownloadRecord) it));
        list.add(0, record);
        save(context, list);
    }

    private static final boolean isSameSongKey(DownloadRecord record, DownloadRecord it) {
        return l_2.a(it.getSongKey(), record.getSongKey());
    }

    public final void remove(Context context, String songKey) {
        ArrayList<DownloadRecord> list = z3.l_2.R(getAll(context));
        // Writes only when something was removed; an unknown key leaves the stored JSON untouched.
        if (r_2.t(list, it -> isSongKeyMatch(songKey, (DownloadRecord) it))) {
            save(context, list);
        }
    }
}
