/*
 * Implements HistoryDao over one RoomDatabase. Each suspend-style method wraps its SQL work in a
 * Callable and returns what CoroutinesRoom gives back for that Callable and the caller's
 * Continuation. insert writes through an insertion adapter built once in the constructor, inside a
 * transaction. getAll and get each build a RoomSQLiteQuery, turn rows into entities through
 * readHistory, and close the cursor and the query in finally blocks.
 */
package com.example.music.data.local;

import B2.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import t0.CursorUtil;

import t1.DBUtil;

import kotlin.Unit;

/**
 * Room DAO for the history table. Every write runs inside its own transaction.
 */
public final class HistoryDao_Impl implements HistoryDao {
    /**
     * The database that all three methods run against, set once in the constructor and also handed
     * to the insertion adapter.
     */
    private final RoomDatabase __db;
    /**
     * Built once and reused by every insert: createQuery supplies the statement text and bind
     * supplies the values of each entity.
     */
    private final EntityInsertionAdapter<HistoryEntity> __insertionAdapterOfHistoryEntity;

    public HistoryDao_Impl(final RoomDatabase db) {
        this.__db = db;
        this.__insertionAdapterOfHistoryEntity = new EntityInsertionAdapter<HistoryEntity>(db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // OR REPLACE keeps one row per songKey and gives it the new playedAt.
                return "INSERT OR REPLACE INTO `history` (`songKey`,`id`,`name`,`artist`,`album`,`duration`,`source`,`cover`,`extraJson`,`playedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement statement, HistoryEntity entity) {
                // Positions 1 to 10 match the column list in createQuery one for one, so
                // reordering one side without the other writes values into the wrong columns;
                // duration and playedAt go through J, the rest through n.
                statement.n(1, entity.getSongKey());
                statement.n(2, entity.getId());
                statement.n(3, entity.getName());
                statement.n(4, entity.getArtist());
                statement.n(5, entity.getAlbum());
                statement.J(6, entity.getDuration());
                statement.n(7, entity.getSource());
                statement.n(8, entity.getCover());
                statement.n(9, entity.getExtraJson());
                statement.J(10, entity.getPlayedAt());
            }
        };
    }

    /**
     * No type converters are needed, since readHistory reads every field with plain getString,
     * getInt or getLong.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // com.example.music.data.local.HistoryDao
    public Object insert(final HistoryEntity history, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.c(this.__db, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                // If the adapter's insert throws, setTransactionSuccessful is skipped and
                // endTransaction in finally ends the transaction without committing, so no partial
                // row is kept.
                HistoryDao_Impl.this.__db.beginTransaction();
                try {
                    HistoryDao_Impl.this.__insertionAdapterOfHistoryEntity.insert(history);
                    HistoryDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    HistoryDao_Impl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override // com.example.music.data.local.HistoryDao
    public Object getAll(Continuation<? super List<HistoryEntity>> $completion) {
        // DESC puts the song played last first.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(0, "SELECT * FROM history ORDER BY playedAt DESC");
        return CoroutinesRoom.b(this.__db, new CancellationSignal(), new Callable<List<HistoryEntity>>() {
            @Override // java.util.concurrent.Callable
            public List<HistoryEntity> call() throws Exception {
                Cursor cursor = DBUtil.e(HistoryDao_Impl.this.__db, _statement);
                try {
                    // The list is sized from the row count before reading, and an empty table
                    // gives an empty list, not null.
                    List<HistoryEntity> _result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        _result.add(readHistory(cursor));
                    }
                    return _result;
                } finally {
                    // Closing in finally releases the cursor and the query even when readHistory
                    // throws partway through the rows.
                    cursor.close();
                    _statement.b();
                }
            }
        }, $completion);
    }

    @Override // com.example.music.data.local.HistoryDao
    public Object get(final String songKey, Continuation<? super HistoryEntity> $completion) {
        // The SQL has one placeholder, so the query is created with an argument count of 1 and
        // songKey is set at position 1 before the Callable runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, "SELECT * FROM history WHERE songKey = ?");
        _statement.n(1, songKey);
        return CoroutinesRoom.b(this.__db, new CancellationSignal(), new Callable<HistoryEntity>() {
            @Override // java.util.concurrent.Callable
            public HistoryEntity call() throws Exception {
                Cursor cursor = DBUtil.e(HistoryDao_Impl.this.__db, _statement);
                try {
                    // No matching songKey gives null.
                    return cursor.moveToFirst() ? readHistory(cursor) : null;
                } finally {
                    cursor.close();
                    _statement.b();
                }
            }
        }, $completion);
    }

    /**
     * Column indexes are looked up by name for every row, so the table's column order does not
     * matter; duration is read as an int, playedAt as a long and the rest as strings, in
     * HistoryEntity's constructor order.
     */
    private static HistoryEntity readHistory(Cursor cursor) {
        return new HistoryEntity(cursor.getString(CursorUtil.c(cursor, "songKey")), cursor.getString(CursorUtil.c(cursor, "id")),
                cursor.getString(CursorUtil.c(cursor, "name")), cursor.getString(CursorUtil.c(cursor, "artist")),
                cursor.getString(CursorUtil.c(cursor, "album")), cursor.getInt(CursorUtil.c(cursor, "duration")),
                cursor.getString(CursorUtil.c(cursor, "source")), cursor.getString(CursorUtil.c(cursor, "cover")),
                cursor.getString(CursorUtil.c(cursor, "extraJson")), cursor.getLong(CursorUtil.c(cursor, "playedAt")));
    }
}
