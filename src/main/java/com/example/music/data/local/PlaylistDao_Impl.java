/*
 * Implements PlaylistDao over a Room database for the playlists table with columns id, name and
 * createdAt. Writes go through one insertion adapter or one of two shared delete statements, each
 * run in an explicit transaction that commits only if the work finishes without throwing. getAll,
 * observeAll and get all turn cursor rows into PlaylistEntity objects by looking up columns by
 * name. Each unit of work is wrapped in a Callable and handed to CoroutinesRoom, with the caller's
 * Continuation for all methods except observeAll, which passes the table name and returns a Flow.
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

public final class PlaylistDao_Impl implements PlaylistDao {
    private final RoomDatabase __db;
    /**
     * Created once in the constructor and shared by insert and insertAll. Its query uses INSERT OR
     * REPLACE, so a row that clashes with an existing key replaces that row instead of failing.
     */
    private final EntityInsertionAdapter<PlaylistEntity> __insertionAdapterOfPlaylistEntity;
    /**
     * Both shared statements are acquired for each call and released in a finally block. Each
     * acquire must be paired with a release.
     */
    private final SharedSQLiteStatement __preparedStmtOfClear;
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    public PlaylistDao_Impl(final RoomDatabase db) {
        this.__db = db;
        this.__insertionAdapterOfPlaylistEntity = new EntityInsertionAdapter<PlaylistEntity>(db) {
            @Override // androidx.room.EntityInsertionAdapter
            public String createQuery() {
                // The column order here fixes the bind positions: 1 is id, 2 is name and 3 is
                // createdAt.
                return "INSERT OR REPLACE INTO `playlists` (`id`,`name`,`createdAt`) VALUES (?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement statement, PlaylistEntity entity) {
                // Positions match the placeholders in createQuery. createdAt, a long, goes through
                // J, while the two strings go through n.
                statement.n(1, entity.getId());
                statement.n(2, entity.getName());
                statement.J(3, entity.getCreatedAt());
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM playlists WHERE id = ?";
            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM playlists";
            }
        };
    }

    /**
     * Returns an empty list because every column maps directly to a String or a long.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // com.example.music.data.local.PlaylistDao
    public Object insert(final PlaylistEntity playlist, Continuation<? super Unit> $completion) {
        // The insert runs in a transaction. If the adapter throws, setTransactionSuccessful is
        // skipped and endTransaction in the finally block ends the transaction without committing
        // it.
        return CoroutinesRoom.c(this.__db, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                PlaylistDao_Impl.this.__db.beginTransaction();
                try {
                    PlaylistDao_Impl.this.__insertionAdapterOfPlaylistEntity.insert(playlist);
                    PlaylistDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    PlaylistDao_Impl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override // com.example.music.data.local.PlaylistDao
    public Object insertAll(final List<PlaylistEntity> playlists, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.c(this.__db, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                PlaylistDao_Impl.this.__db.beginTransaction();
                try {
                    // The whole list shares one transaction, so a failure on any row leaves none
                    // of the list committed. An empty list commits an empty transaction.
                    PlaylistDao_Impl.this.__insertionAdapterOfPlaylistEntity.insert(playlists);
                    PlaylistDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    PlaylistDao_Impl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override // com.example.music.data.local.PlaylistDao
    public Object delete(final String id, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.c(this.__db, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                // The statement is acquired and id is bound to its single placeholder. The outer
                // finally releases the statement after the transaction has ended, whether it
                // committed or not.
                SupportSQLiteStatement _stmt = PlaylistDao_Impl.this.__preparedStmtOfDelete.acquire();
                _stmt.n(1, id);
                try {
                    PlaylistDao_Impl.this.__db.beginTransaction();
                    try {
                        // An id with no matching row still commits, and the Unit result does not
                        // say whether a row was removed.
                        _stmt.r();
                        PlaylistDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        PlaylistDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    PlaylistDao_Impl.this.__preparedStmtOfDelete.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override // com.example.music.data.local.PlaylistDao
    public Object clear(Continuation<? super Unit> $completion) {
        return CoroutinesRoom.c(this.__db, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                // Removes every playlist row in one transaction. The statement has no
                // placeholders, so nothing is bound before it runs.
                SupportSQLiteStatement _stmt = PlaylistDao_Impl.this.__preparedStmtOfClear.acquire();
                try {
                    PlaylistDao_Impl.this.__db.beginTransaction();
                    try {
                        _stmt.r();
                        PlaylistDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        PlaylistDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    PlaylistDao_Impl.this.__preparedStmtOfClear.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override // com.example.music.data.local.PlaylistDao
    public Object getAll(Continuation<? super List<PlaylistEntity>> $completion) {
        // A query with no arguments. The descending createdAt order puts the newest playlist
        // first, for example createdAt 200 before 100.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(0, "SELECT * FROM playlists ORDER BY createdAt DESC");
        // A new CancellationSignal is created for each call, so each getAll invocation has its
        // own.
        return CoroutinesRoom.b(this.__db, new CancellationSignal(), new Callable<List<PlaylistEntity>>() {
            @Override // java.util.concurrent.Callable
            public List<PlaylistEntity> call() throws Exception {
                Cursor cursor = DBUtil.e(PlaylistDao_Impl.this.__db, _statement);
                try {
                    // Column indices are found by name for each cursor rather than assumed from
                    // SELECT *, so the mapping does not depend on the table's column order.
                    int _cursorIndexOfId = CursorUtil.c(cursor, "id");
                    int _cursorIndexOfName = CursorUtil.c(cursor, "name");
                    int _cursorIndexOfCreatedAt = CursorUtil.c(cursor, "createdAt");
                    // The list is sized to the row count. An empty table gives an empty list,
                    // never null.
                    List<PlaylistEntity> _result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(_cursorIndexOfId);
                        String name = cursor.getString(_cursorIndexOfName);
                        long createdAt = cursor.getLong(_cursorIndexOfCreatedAt);
                        _result.add(new PlaylistEntity(id, name, createdAt));
                    }
                    return _result;
                } finally {
                    // The cursor is closed and _statement.b() is called in finally, so both run
                    // even if mapping throws. Each getAll call builds its own query, so it is used
                    // only once.
                    cursor.close();
                    _statement.b();
                }
            }
        }, $completion);
    }

    @Override // com.example.music.data.local.PlaylistDao
    public Flow observeAll() {
        // Built once for each observeAll call and shared by every run of the Callable below. For
        // that reason it is not finished in the finally block of call, unlike in getAll.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(0, "SELECT * FROM playlists ORDER BY createdAt DESC");
        // Unlike the one-shot reads, no Continuation or CancellationSignal is passed here. The
        // playlists table name is supplied, and the result comes back as a Flow.
        return CoroutinesRoom.a(this.__db, new String[]{"playlists"}, new Callable<List<PlaylistEntity>>() {
            @Override // java.util.concurrent.Callable
            public List<PlaylistEntity> call() throws Exception {
                Cursor cursor = DBUtil.e(PlaylistDao_Impl.this.__db, _statement);
                try {
                    int _cursorIndexOfId = CursorUtil.c(cursor, "id");
                    int _cursorIndexOfName = CursorUtil.c(cursor, "name");
                    int _cursorIndexOfCreatedAt = CursorUtil.c(cursor, "createdAt");
                    List<PlaylistEntity> _result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(_cursorIndexOfId);
                        String name = cursor.getString(_cursorIndexOfName);
                        long createdAt = cursor.getLong(_cursorIndexOfCreatedAt);
                        _result.add(new PlaylistEntity(id, name, createdAt));
                    }
                    return _result;
                } finally {
                    // Each run closes only its own cursor, and _statement stays available for
                    // later runs.
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                // _statement.b() runs when this Callable is finalized, not after each query.
                _statement.b();
            }
        });
    }

    @Override // com.example.music.data.local.PlaylistDao
    public Object get(final String id, Continuation<? super PlaylistEntity> $completion) {
        // The single placeholder is bound to id here, before the work is handed off, so the
        // Callable reads a query that is already bound.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, "SELECT * FROM playlists WHERE id = ?");
        _statement.n(1, id);
        return CoroutinesRoom.b(this.__db, new CancellationSignal(), new Callable<PlaylistEntity>() {
            @Override // java.util.concurrent.Callable
            public PlaylistEntity call() throws Exception {
                PlaylistEntity _result;
                Cursor cursor = DBUtil.e(PlaylistDao_Impl.this.__db, _statement);
                try {
                    int _cursorIndexOfId = CursorUtil.c(cursor, "id");
                    int _cursorIndexOfName = CursorUtil.c(cursor, "name");
                    int _cursorIndexOfCreatedAt = CursorUtil.c(cursor, "createdAt");
                    // Only the first row is read. A missing id gives null rather than an
                    // exception.
                    if (cursor.moveToFirst()) {
                        _result = new PlaylistEntity(cursor.getString(_cursorIndexOfId), cursor.getString(_cursorIndexOfName), cursor.getLong(_cursorIndexOfCreatedAt));
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    cursor.close();
                    _statement.b();
                }
            }
        }, $completion);
    }
}
