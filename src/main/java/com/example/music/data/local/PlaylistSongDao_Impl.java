/*
 * Room data access for the playlist_songs table: it writes song rows per playlist, deletes them in
 * four ways (by songKey, by id and source, by playlist, or all rows), and reads rows back ordered
 * by addedAt. The constructor builds one insertion adapter and four reusable delete statements,
 * all tied to the single RoomDatabase kept in __db. Each write method wraps its work in a Callable
 * that opens a transaction, runs the statement, marks success and ends the transaction, then
 * passes that Callable to CoroutinesRoom with the caller's Continuation. Both readers map each
 * cursor row into a PlaylistSongEntity, using the same twelve columns the insert statement names.
 */
package com.example.music.data.local;

import B2.e_2;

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

import t0.a_2;

import t1.DBUtil;

import y3.m_2;

/**
 * Every public method except the static getRequiredConverters implements PlaylistSongDao.
 */
public final class PlaylistSongDao_Impl implements PlaylistSongDao {
    /**
     * Database shared by the adapter, every statement and every transaction below, so all writes
     * commit or roll back through it.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<PlaylistSongEntity> __insertionAdapterOfPlaylistSongEntity;
    /**
     * Each SharedSQLiteStatement field is built once in the constructor, taken per call with
     * acquire and handed back with release, so calls reuse the same statement object.
     */
    private final SharedSQLiteStatement __preparedStmtOfClear;
    private final SharedSQLiteStatement __preparedStmtOfDelete;
    private final SharedSQLiteStatement __preparedStmtOfDeleteByIdSource;
    private final SharedSQLiteStatement __preparedStmtOfDeleteByPlaylist;

    public PlaylistSongDao_Impl(RoomDatabase db) {
        this.__db = db;
        this.__insertionAdapterOfPlaylistSongEntity = new EntityInsertionAdapter<PlaylistSongEntity>(db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // OR REPLACE makes SQLite drop any existing row that collides on a uniqueness
                // constraint before inserting, so a matching row is overwritten (including its
                // addedAt) instead of the insert failing.
                return "INSERT OR REPLACE INTO `playlist_songs` (`playlistId`,`songKey`,`id`,`name`,`artist`,`album`,`duration`,`source`,`sourceUrl`,`cover`,`extraJson`,`addedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(e_2 statement, PlaylistSongEntity entity) {
                // Placeholder positions follow the column order in the INSERT text, 1 for
                // playlistId through 12 for addedAt; changing one side without the other would
                // store values in the wrong columns.
                statement.n(1, entity.getPlaylistId());
                statement.n(2, entity.getSongKey());
                statement.n(3, entity.getId());
                statement.n(4, entity.getName());
                statement.n(5, entity.getArtist());
                statement.n(6, entity.getAlbum());
                // Positions 7 and 12 take duration and addedAt, which the readers later fetch with
                // getInt and getLong.
                statement.J(7, entity.getDuration());
                statement.n(8, entity.getSource());
                statement.n(9, entity.getSourceUrl());
                statement.n(10, entity.getCover());
                statement.n(11, entity.getExtraJson());
                statement.J(12, entity.getAddedAt());
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Only rows matching both playlistId and songKey go, so the same songKey in other
                // playlists is untouched.
                return "DELETE FROM playlist_songs WHERE playlistId = ? AND songKey = ?";
            }
        };
        this.__preparedStmtOfDeleteByIdSource = new SharedSQLiteStatement(db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Matches on id and source within one playlist instead of songKey; all three must
                // equal the bound values.
                return "DELETE FROM playlist_songs WHERE playlistId = ? AND id = ? AND source = ?";
            }
        };
        this.__preparedStmtOfDeleteByPlaylist = new SharedSQLiteStatement(db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Empties one playlist; rows of other playlists stay.
                return "DELETE FROM playlist_songs WHERE playlistId = ?";
            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // No WHERE clause: removes every row of every playlist.
                return "DELETE FROM playlist_songs";
            }
        };
    }

    @Override // com.example.music.data.local.PlaylistSongDao
    public Object insertAll(final List<PlaylistSongEntity> entities, Continuation<? super kotlin.Unit> continuation) {
        return CoroutinesRoom.c(this.__db, new Callable<m_2>() {
            @Override // java.util.concurrent.Callable
            public m_2 call() {
                // The whole list goes in under one transaction: if any row fails, endTransaction
                // runs without setTransactionSuccessful and the batch is rolled back, so either
                // all entities are stored or none.
                PlaylistSongDao_Impl.this.__db.beginTransaction();
                try {
                    PlaylistSongDao_Impl.this.__insertionAdapterOfPlaylistSongEntity.insert(entities);
                    // Must come after the insert and before endTransaction; ending without it, as
                    // in the catch below, discards the work.
                    PlaylistSongDao_Impl.this.__db.setTransactionSuccessful();
                    m_2 unit = m_2.a;
                    PlaylistSongDao_Impl.this.__db.endTransaction();
                    return unit;
                } catch (Throwable th) {
                    // Ending the transaction before rethrowing keeps begin and end paired on
                    // failure; the throwable then leaves call.
                    PlaylistSongDao_Impl.this.__db.endTransaction();
                    throw th;
                }
            }
        }, continuation);
    }

    @Override // com.example.music.data.local.PlaylistSongDao
    public Object delete(final String playlistId, final String songKey, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.c(this.__db, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() throws Exception {
                // The shared statement taken here must go back through release in the outer
                // finally so later calls can reuse it.
                e_2 statement = PlaylistSongDao_Impl.this.__preparedStmtOfDelete.acquire();
                // Values are bound before the transaction opens; positions 1 and 2 match the two
                // placeholders in the DELETE text.
                statement.n(1, playlistId);
                statement.n(2, songKey);
                try {
                    PlaylistSongDao_Impl.this.__db.beginTransaction();
                    try {
                        // This Integer reaches the caller only after the finally block below has
                        // ended, and so committed, the transaction.
                        Integer deletedCount = Integer.valueOf(statement.r());
                        PlaylistSongDao_Impl.this.__db.setTransactionSuccessful();
                        return deletedCount;
                    } finally {
                        // Runs on success and failure alike; without a prior
                        // setTransactionSuccessful the delete is rolled back.
                        PlaylistSongDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    PlaylistSongDao_Impl.this.__preparedStmtOfDelete.release(statement);
                }
            }
        }, continuation);
    }

    @Override // com.example.music.data.local.PlaylistSongDao
    public Object deleteByIdSource(final String playlistId, final String id, final String source, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.c(this.__db, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() throws Exception {
                e_2 statement = PlaylistSongDao_Impl.this.__preparedStmtOfDeleteByIdSource.acquire();
                statement.n(1, playlistId);
                statement.n(2, id);
                // Bound in placeholder order: playlistId, id, source.
                statement.n(3, source);
                try {
                    PlaylistSongDao_Impl.this.__db.beginTransaction();
                    try {
                        // Same commit pattern as delete: the value is computed inside the
                        // transaction and returned after the finally ends it.
                        Integer deletedCount = Integer.valueOf(statement.r());
                        PlaylistSongDao_Impl.this.__db.setTransactionSuccessful();
                        return deletedCount;
                    } finally {
                        PlaylistSongDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    PlaylistSongDao_Impl.this.__preparedStmtOfDeleteByIdSource.release(statement);
                }
            }
        }, continuation);
    }

    @Override // com.example.music.data.local.PlaylistSongDao
    public Object deleteByPlaylist(final String playlistId, Continuation<? super kotlin.Unit> continuation) {
        return CoroutinesRoom.c(this.__db, new Callable<m_2>() {
            @Override // java.util.concurrent.Callable
            public m_2 call() {
                e_2 statement = PlaylistSongDao_Impl.this.__preparedStmtOfDeleteByPlaylist.acquire();
                statement.n(1, playlistId);
                try {
                    PlaylistSongDao_Impl.this.__db.beginTransaction();
                    try {
                        // The statement's result is discarded; the method completes with m_2.a.
                        statement.r();
                        PlaylistSongDao_Impl.this.__db.setTransactionSuccessful();
                        m_2 unit = m_2.a;
                        // endTransaction is called on both the success and catch paths instead of
                        // in a finally, which keeps begin and end paired the same way.
                        PlaylistSongDao_Impl.this.__db.endTransaction();
                        return unit;
                    } catch (Throwable th) {
                        PlaylistSongDao_Impl.this.__db.endTransaction();
                        throw th;
                    }
                } finally {
                    // The statement is released on every path, after the transaction has already
                    // ended.
                    PlaylistSongDao_Impl.this.__preparedStmtOfDeleteByPlaylist.release(statement);
                }
            }
        }, continuation);
    }

    @Override // com.example.music.data.local.PlaylistSongDao
    public Object clear(Continuation<? super kotlin.Unit> continuation) {
        return CoroutinesRoom.c(this.__db, new Callable<m_2>() {
            @Override // java.util.concurrent.Callable
            public m_2 call() {
                // Nothing is bound because the query has no placeholders.
                e_2 statement = PlaylistSongDao_Impl.this.__preparedStmtOfClear.acquire();
                try {
                    PlaylistSongDao_Impl.this.__db.beginTransaction();
                    try {
                        statement.r();
                        PlaylistSongDao_Impl.this.__db.setTransactionSuccessful();
                        m_2 unit = m_2.a;
                        PlaylistSongDao_Impl.this.__db.endTransaction();
                        return unit;
                    } catch (Throwable th) {
                        PlaylistSongDao_Impl.this.__db.endTransaction();
                        throw th;
                    }
                } finally {
                    PlaylistSongDao_Impl.this.__preparedStmtOfClear.release(statement);
                }
            }
        }, continuation);
    }

    @Override // com.example.music.data.local.PlaylistSongDao
    public Object getAll(Continuation<? super List<PlaylistSongEntity>> continuation) {
        // Argument count 0 matches the placeholder-free query; rows from all playlists come back
        // smallest addedAt first, and rows with equal addedAt have no guaranteed order.
        final RoomSQLiteQuery roomQuery = RoomSQLiteQuery.a(0, "SELECT * FROM playlist_songs ORDER BY addedAt ASC");
        // A fresh CancellationSignal is created for each getAll call; the query itself runs only
        // inside the Callable.
        return CoroutinesRoom.b(this.__db, new CancellationSignal(), new Callable<List<PlaylistSongEntity>>() {
            @Override // java.util.concurrent.Callable
            public List<PlaylistSongEntity> call() throws Exception {
                Cursor cursor = DBUtil.e(PlaylistSongDao_Impl.this.__db, roomQuery);
                try {
                    // Column positions are resolved by name once per cursor, so the loop below
                    // only reads by index.
                    int playlistIdIndex = a_2.c(cursor, "playlistId");
                    int songKeyIndex = a_2.c(cursor, "songKey");
                    int idIndex = a_2.c(cursor, "id");
                    int nameIndex = a_2.c(cursor, "name");
                    int artistIndex = a_2.c(cursor, "artist");
                    int albumIndex = a_2.c(cursor, "album");
                    int durationIndex = a_2.c(cursor, "duration");
                    int sourceIndex = a_2.c(cursor, "source");
                    int sourceUrlIndex = a_2.c(cursor, "sourceUrl");
                    int coverIndex = a_2.c(cursor, "cover");
                    int extraJsonIndex = a_2.c(cursor, "extraJson");
                    int addedAtIndex = a_2.c(cursor, "addedAt");
                    // Presized to the row count; an empty table yields an empty list, not null.
                    ArrayList entities = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Argument order must match PlaylistSongEntity's constructor: duration is
                        // read as an int, addedAt as a long, and the other ten columns as strings.
                        entities.add(new PlaylistSongEntity(cursor.getString(playlistIdIndex), cursor.getString(songKeyIndex), cursor.getString(idIndex), cursor.getString(nameIndex), cursor.getString(artistIndex), cursor.getString(albumIndex), cursor.getInt(durationIndex), cursor.getString(sourceIndex), cursor.getString(sourceUrlIndex), cursor.getString(coverIndex), cursor.getString(extraJsonIndex), cursor.getLong(addedAtIndex)));
                    }
                    return entities;
                } finally {
                    // Cursor and query are both released after mapping, even when mapping throws,
                    // so each getAll call builds and frees its own query.
                    cursor.close();
                    roomQuery.release();
                }
            }
        }, continuation);
    }

    @Override // com.example.music.data.local.PlaylistSongDao
    public kotlinx.coroutines.flow.Flow observeByPlaylist(String playlistId) {
        // Unlike getAll, this query is built and bound once per observeByPlaylist call and then
        // reused by every run of the Callable.
        final RoomSQLiteQuery roomQuery = RoomSQLiteQuery.a(1, "SELECT * FROM playlist_songs WHERE playlistId = ? ORDER BY addedAt ASC");
        // playlistId fills the single placeholder before the Callable ever runs.
        roomQuery.n(1, playlistId);
        return CoroutinesRoom.a(this.__db, new String[]{"playlist_songs"}, new Callable<List<PlaylistSongEntity>>() {
            @Override // java.util.concurrent.Callable
            public List<PlaylistSongEntity> call() throws Exception {
                Cursor cursor = DBUtil.e(PlaylistSongDao_Impl.this.__db, roomQuery);
                try {
                    int playlistIdIndex = a_2.c(cursor, "playlistId");
                    int songKeyIndex = a_2.c(cursor, "songKey");
                    int idIndex = a_2.c(cursor, "id");
                    int nameIndex = a_2.c(cursor, "name");
                    int artistIndex = a_2.c(cursor, "artist");
                    int albumIndex = a_2.c(cursor, "album");
                    int durationIndex = a_2.c(cursor, "duration");
                    int sourceIndex = a_2.c(cursor, "source");
                    int sourceUrlIndex = a_2.c(cursor, "sourceUrl");
                    int coverIndex = a_2.c(cursor, "cover");
                    int extraJsonIndex = a_2.c(cursor, "extraJson");
                    int addedAtIndex = a_2.c(cursor, "addedAt");
                    ArrayList entities = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        entities.add(new PlaylistSongEntity(cursor.getString(playlistIdIndex), cursor.getString(songKeyIndex), cursor.getString(idIndex), cursor.getString(nameIndex), cursor.getString(artistIndex), cursor.getString(albumIndex), cursor.getInt(durationIndex), cursor.getString(sourceIndex), cursor.getString(sourceUrlIndex), cursor.getString(coverIndex), cursor.getString(extraJsonIndex), cursor.getLong(addedAtIndex)));
                    }
                    return entities;
                } finally {
                    // Only the cursor is closed per run; the query has to stay usable for later
                    // runs.
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The shared query is released only when the Callable is finalized by the garbage
                // collector, because no single run of call knows it is the last.
                roomQuery.release();
            }
        });
    }

    /**
     * Returns an empty list: this DAO declares no converter classes.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
