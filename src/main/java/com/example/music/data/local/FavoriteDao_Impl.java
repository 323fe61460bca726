/*
 * Maps the favorites table to suspend calls and one Flow. Writes share one shape: a callable
 * begins a transaction, does the work, marks it successful and ends it in finally, so a throw
 * rolls the work back. The three delete statements are held as shared statements, acquired per
 * call and released afterwards. Reads build their query up front and turn cursor rows into
 * FavoriteEntity objects through readFavorites and readFavorite, which every read path shares. A
 * column change therefore needs editing there and in the insert's bind.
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
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import t0.CursorUtil;

import t1.DBUtil;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the favorites table. Every write runs inside its own transaction.
 */
public final class FavoriteDao_Impl implements FavoriteDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<FavoriteEntity> __insertionAdapterOfFavoriteEntity;
    /**
     * The three delete statements are built once in the constructor. Clear takes no arguments;
     * executeDelete fills the other two.
     */
    private final SharedSQLiteStatement __preparedStmtOfClear;
    private final SharedSQLiteStatement __preparedStmtOfDelete;
    private final SharedSQLiteStatement __preparedStmtOfDeleteByIdSource;

    public FavoriteDao_Impl(final RoomDatabase db) {
        this.__db = db;
        // The insert adapter supplies both the SQL and the per-entity binding; insert and
        // insertAll both go through it.
        this.__insertionAdapterOfFavoriteEntity = new EntityInsertionAdapter<FavoriteEntity>(db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // OR REPLACE keeps one row per songKey; adding a favourite again refreshes it.
                return "INSERT OR REPLACE INTO `favorites` (`songKey`,`id`,`name`,`artist`,`album`,`duration`,`source`,`sourceUrl`,`cover`,`extraJson`,`addedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement statement, FavoriteEntity entity) {
                // Positions follow the column list of the insert query, songKey at 1 through
                // addedAt at 11; reordering either side needs the other changed too.
                statement.n(1, entity.getSongKey());
                statement.n(2, entity.getId());
                statement.n(3, entity.getName());
                statement.n(4, entity.getArtist());
                statement.n(5, entity.getAlbum());
                // duration and addedAt are the two numeric columns and use a different bind call
                // from the text ones.
                statement.J(6, entity.getDuration());
                statement.n(7, entity.getSource());
                statement.n(8, entity.getSourceUrl());
                statement.n(9, entity.getCover());
                statement.n(10, entity.getExtraJson());
                statement.J(11, entity.getAddedAt());
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM favorites WHERE songKey = ?";
            }
        };
        this.__preparedStmtOfDeleteByIdSource = new SharedSQLiteStatement(db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Both id and source must match, so the same id from another source is kept.
                return "DELETE FROM favorites WHERE id = ? AND source = ?";
            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM favorites";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        // No type converters are needed, because every column is a string, int or long.
        return Collections.emptyList();
    }

    @Override // com.example.music.data.local.FavoriteDao
    public Object insert(final FavoriteEntity favorite, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.c(this.__db, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                FavoriteDao_Impl.this.__db.beginTransaction();
                try {
                    // If the insert throws, setTransactionSuccessful is skipped and endTransaction
                    // in finally rolls the row back.
                    FavoriteDao_Impl.this.__insertionAdapterOfFavoriteEntity.insert(favorite);
                    FavoriteDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    FavoriteDao_Impl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override // com.example.music.data.local.FavoriteDao
    public Object insertAll(final List<FavoriteEntity> favorites, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.c(this.__db, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                FavoriteDao_Impl.this.__db.beginTransaction();
                try {
                    // The whole list goes in one transaction, so one failing row undoes all of it.
                    // Two entries with the same songKey leave the later one, since OR REPLACE
                    // overwrites the earlier; an empty list commits nothing.
                    FavoriteDao_Impl.this.__insertionAdapterOfFavoriteEntity.insert(favorites);
                    FavoriteDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    FavoriteDao_Impl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override // com.example.music.data.local.FavoriteDao
    public Object delete(final String songKey, Continuation<? super Integer> $completion) {
        // One argument, bound at position 1 to the songKey placeholder.
        return executeDelete(this.__preparedStmtOfDelete, new String[]{songKey}, $completion);
    }

    @Override // com.example.music.data.local.FavoriteDao
    public Object deleteByIdSource(final String id, final String source, Continuation<? super Integer> $completion) {
        // Array order matches the placeholders: id at 1, source at 2.
        return executeDelete(this.__preparedStmtOfDeleteByIdSource, new String[]{id, source}, $completion);
    }

    @Override // com.example.music.data.local.FavoriteDao
    public Object clear(Continuation<? super Unit> $completion) {
        // Same transaction shape as the inserts, with the shared clear statement acquired and
        // released around it.
        return CoroutinesRoom.c(this.__db, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                // Acquired outside the transaction and released in the outer finally, so the
                // shared statement is given back even when the delete or the transaction fails.
                SupportSQLiteStatement _stmt = FavoriteDao_Impl.this.__preparedStmtOfClear.acquire();
                try {
                    FavoriteDao_Impl.this.__db.beginTransaction();
                    try {
                        _stmt.r();
                        FavoriteDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        FavoriteDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    FavoriteDao_Impl.this.__preparedStmtOfClear.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Binds the arguments in order and runs the delete in its own transaction; the result is the
     * number of rows removed.
     */
    private Object executeDelete(final SharedSQLiteStatement shared, final String[] args, Continuation<? super Integer> $completion) {
        // Shared by delete and deleteByIdSource; the statement passed in fixes the SQL, and args
        // fills only its placeholders.
        return CoroutinesRoom.c(this.__db, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() throws Exception {
                SupportSQLiteStatement _stmt = shared.acquire();
                // Placeholders are 1-based, so args[0] binds to position 1.
                for (int i = 0; i < args.length; i++) {
                    _stmt.n(i + 1, args[i]);
                }
                try {
                    FavoriteDao_Impl.this.__db.beginTransaction();
                    try {
                        // Runs inside the transaction; a throw skips setTransactionSuccessful, and
                        // the delete is undone.
                        Integer _result = _stmt.r();
                        FavoriteDao_Impl.this.__db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        FavoriteDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    // Released last, after the transaction has ended, whether it committed or not.
                    shared.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override // com.example.music.data.local.FavoriteDao
    public Object get(final String songKey, Continuation<? super FavoriteEntity> $completion) {
        // Built and bound once, before the callable, with room for one argument.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, "SELECT * FROM favorites WHERE songKey = ?");
        _statement.n(1, songKey);
        return CoroutinesRoom.b(this.__db, new CancellationSignal(), new Callable<FavoriteEntity>() {
            @Override // java.util.concurrent.Callable
            public FavoriteEntity call() throws Exception {
                // The cursor is closed in finally on both the found and the not-found path.
                Cursor cursor = DBUtil.e(FavoriteDao_Impl.this.__db, _statement);
                try {
                    // No matching songKey gives null.
                    return cursor.moveToFirst() ? readFavorite(cursor) : null;
                } finally {
                    cursor.close();
                    _statement.b();
                }
            }
        }, $completion);
    }

    @Override // com.example.music.data.local.FavoriteDao
    public Object getAll(Continuation<? super List<FavoriteEntity>> $completion) {
        // Newest first, so a larger addedAt comes earlier; an empty table gives an empty list.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(0, "SELECT * FROM favorites ORDER BY addedAt DESC");
        return CoroutinesRoom.b(this.__db, new CancellationSignal(), new Callable<List<FavoriteEntity>>() {
            @Override // java.util.concurrent.Callable
            public List<FavoriteEntity> call() throws Exception {
                Cursor cursor = DBUtil.e(FavoriteDao_Impl.this.__db, _statement);
                try {
                    return readFavorites(cursor);
                } finally {
                    cursor.close();
                    _statement.b();
                }
            }
        }, $completion);
    }

    @Override // com.example.music.data.local.FavoriteDao
    public Flow observeAll() {
        // Unlike the one-shot reads, this query outlives a single run, because the callable reruns
        // it on every change.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(0, "SELECT * FROM favorites ORDER BY addedAt DESC");
        // This callable reruns whenever the favorites table changes.
        return CoroutinesRoom.a(this.__db, new String[]{"favorites"}, new Callable<List<FavoriteEntity>>() {
            @Override // java.util.concurrent.Callable
            public List<FavoriteEntity> call() throws Exception {
                Cursor cursor = DBUtil.e(FavoriteDao_Impl.this.__db, _statement);
                try {
                    return readFavorites(cursor);
                } finally {
                    // Only the cursor is closed per run; _statement is kept for later reruns, and
                    // its closing call sits in finalize.
                    cursor.close();
                }
            }

            @Override // java.lang.Object
            protected void finalize() {
                _statement.b();
            }
        });
    }

    private static List<FavoriteEntity> readFavorites(Cursor cursor) {
        // Sized to the row count. moveToNext starts before the first row, so each row is read
        // once, in cursor order.
        List<FavoriteEntity> _result = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            _result.add(readFavorite(cursor));
        }
        return _result;
    }

    private static FavoriteEntity readFavorite(Cursor cursor) {
        // duration is read as an int and addedAt as a long, matching the numeric binds of the
        // insert; the rest are read as strings.
        return new FavoriteEntity(cursor.getString(CursorUtil.c(cursor, "songKey")), cursor.getString(CursorUtil.c(cursor, "id")),
                cursor.getString(CursorUtil.c(cursor, "name")), cursor.getString(CursorUtil.c(cursor, "artist")),
                cursor.getString(CursorUtil.c(cursor, "album")), cursor.getInt(CursorUtil.c(cursor, "duration")),
                cursor.getString(CursorUtil.c(cursor, "source")), cursor.getString(CursorUtil.c(cursor, "sourceUrl")),
                cursor.getString(CursorUtil.c(cursor, "cover")), cursor.getString(CursorUtil.c(cursor, "extraJson")),
                cursor.getLong(CursorUtil.c(cursor, "addedAt")));
    }
}
