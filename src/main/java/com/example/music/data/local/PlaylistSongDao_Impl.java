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
 * Room-backed access to the playlist_songs table. Every write runs in its own transaction, so a
 * failed write leaves the table unchanged.
 */
public final class PlaylistSongDao_Impl implements PlaylistSongDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<PlaylistSongEntity> __insertionAdapterOfPlaylistSongEntity;
    private final SharedSQLiteStatement __preparedStmtOfClear;
    private final SharedSQLiteStatement __preparedStmtOfDelete;
    private final SharedSQLiteStatement __preparedStmtOfDeleteByIdSource;
    private final SharedSQLiteStatement __preparedStmtOfDeleteByPlaylist;

    public PlaylistSongDao_Impl(RoomDatabase db) {
        this.__db = db;
        this.__insertionAdapterOfPlaylistSongEntity = new EntityInsertionAdapter<PlaylistSongEntity>(db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // INSERT OR REPLACE makes a row that collides with an existing key overwrite it
                // instead of failing, so re-adding a song refreshes its stored fields.
                return "INSERT OR REPLACE INTO `playlist_songs` (`playlistId`,`songKey`,`id`,`name`,`artist`,`album`,`duration`,`source`,`sourceUrl`,`cover`,`extraJson`,`addedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(e_2 statement, PlaylistSongEntity entity) {
                // Bind positions follow the column list in the query above. Changing one without
                // the other shifts values into the wrong columns.
                statement.n(1, entity.getPlaylistId());
                statement.n(2, entity.getSongKey());
                statement.n(3, entity.getId());
                statement.n(4, entity.getName());
                statement.n(5, entity.getArtist());
                statement.n(6, entity.getAlbum());
                // duration and addedAt are bound as numbers. Every other column is bound as a
                // string.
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
                return "DELETE FROM playlist_songs WHERE playlistId = ? AND songKey = ?";
            }
        };
        this.__preparedStmtOfDeleteByIdSource = new SharedSQLiteStatement(db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM playlist_songs WHERE playlistId = ? AND id = ? AND source = ?";
            }
        };
        this.__preparedStmtOfDeleteByPlaylist = new SharedSQLiteStatement(db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM playlist_songs WHERE playlistId = ?";
            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM playlist_songs";
            }
        };
    }

    @Override // com.example.music.data.local.PlaylistSongDao
    public Object insertAll(final List<PlaylistSongEntity> entities, Continuation<? super kotlin.Unit> continuation) {
        // The whole list is inserted in one transaction, so either every entity is stored or none
        // is.
        return CoroutinesRoom.c(this.__db, new Callable<m_2>() {
            @Override // java.util.concurrent.Callable
            public m_2 call() {
                PlaylistSongDao_Impl.this.__db.beginTransaction();
                try {
                    PlaylistSongDao_Impl.this.__insertionAdapterOfPlaylistSongEntity.insert(entities);
                    PlaylistSongDao_Impl.this.__db.setTransactionSuccessful();
                    m_2 unit = m_2.a;
                    // Marking the transaction successful before ending it is what commits the
                    // batch.
                    PlaylistSongDao_Impl.this.__db.endTransaction();
                    return unit;
                } catch (Throwable th) {
                    // The failure path ends the transaction without marking success, so the batch
                    // is rolled back before the error is rethrown.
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
                // The shared statement is bound before the transaction and released in the outer
                // finally, so it is returned even when the delete throws.
                e_2 acquire = PlaylistSongDao_Impl.this.__preparedStmtOfDelete.acquire();
                acquire.n(1, playlistId);
                acquire.n(2, songKey);
                try {
                    PlaylistSongDao_Impl.this.__db.beginTransaction();
                    try {
                        Integer valueOf = Integer.valueOf(acquire.r());
                        PlaylistSongDao_Impl.this.__db.setTransactionSuccessful();
                        return valueOf;
                    } finally {
                        PlaylistSongDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    PlaylistSongDao_Impl.this.__preparedStmtOfDelete.release(acquire);
                }
            }
        }, continuation);
    }

    @Override // com.example.music.data.local.PlaylistSongDao
    public Object deleteByIdSource(final String playlistId, final String id, final String source, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.c(this.__db, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() throws Exception {
                e_2 acquire = PlaylistSongDao_Impl.this.__preparedStmtOfDeleteByIdSource.acquire();
                acquire.n(1, playlistId);
                acquire.n(2, id);
                acquire.n(3, source);
                try {
                    PlaylistSongDao_Impl.this.__db.beginTransaction();
                    try {
                        Integer valueOf = Integer.valueOf(acquire.r());
                        PlaylistSongDao_Impl.this.__db.setTransactionSuccessful();
                        return valueOf;
                    } finally {
                        PlaylistSongDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    PlaylistSongDao_Impl.this.__preparedStmtOfDeleteByIdSource.release(acquire);
                }
            }
        }, continuation);
    }

    @Override // com.example.music.data.local.PlaylistSongDao
    public Object deleteByPlaylist(final String playlistId, Continuation<? super kotlin.Unit> continuation) {
        return CoroutinesRoom.c(this.__db, new Callable<m_2>() {
            @Override // java.util.concurrent.Callable
            public m_2 call() {
                e_2 acquire = PlaylistSongDao_Impl.this.__preparedStmtOfDeleteByPlaylist.acquire();
                acquire.n(1, playlistId);
                try {
                    PlaylistSongDao_Impl.this.__db.beginTransaction();
                    try {
                        acquire.r();
                        PlaylistSongDao_Impl.this.__db.setTransactionSuccessful();
                        m_2 unit = m_2.a;
                        PlaylistSongDao_Impl.this.__db.endTransaction();
                        return unit;
                    } catch (Throwable th) {
                        PlaylistSongDao_Impl.this.__db.endTransaction();
                        throw th;
                    }
                } finally {
                    PlaylistSongDao_Impl.this.__preparedStmtOfDeleteByPlaylist.release(acquire);
                }
            }
        }, continuation);
    }

    @Override // com.example.music.data.local.PlaylistSongDao
    public Object clear(Continuation<? super kotlin.Unit> continuation) {
        return CoroutinesRoom.c(this.__db, new Callable<m_2>() {
            @Override // java.util.concurrent.Callable
            public m_2 call() {
                e_2 acquire = PlaylistSongDao_Impl.this.__preparedStmtOfClear.acquire();
                try {
                    PlaylistSongDao_Impl.this.__db.beginTransaction();
                    try {
                        acquire.r();
                        PlaylistSongDao_Impl.this.__db.setTransactionSuccessful();
                        m_2 unit = m_2.a;
                        PlaylistSongDao_Impl.this.__db.endTransaction();
                        return unit;
                    } catch (Throwable th) {
                        PlaylistSongDao_Impl.this.__db.endTransaction();
                        throw th;
                    }
                } finally {
                    PlaylistSongDao_Impl.this.__preparedStmtOfClear.release(acquire);
                }
            }
        }, continuation);
    }

    @Override // com.example.music.data.local.PlaylistSongDao
    public Object getAll(Continuation<? super List<PlaylistSongEntity>> continuation) {
        // The query takes no parameters, so the argument count is 0. Rows come back with the
        // oldest addition first.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.a(0, "SELECT * FROM playlist_songs ORDER BY addedAt ASC");
        return CoroutinesRoom.b(this.__db, new CancellationSignal(), new Callable<List<PlaylistSongEntity>>() {
            @Override // java.util.concurrent.Callable
            public List<PlaylistSongEntity> call() throws Exception {
                Cursor query = DBUtil.e(PlaylistSongDao_Impl.this.__db, acquire);
                try {
                    // Columns are looked up by name, so the column order returned by SELECT * does
                    // not matter.
                    int columnIndexOrThrow = a_2.c(query, "playlistId");
                    int columnIndexOrThrow2 = a_2.c(query, "songKey");
                    int columnIndexOrThrow3 = a_2.c(query, "id");
                    int columnIndexOrThrow4 = a_2.c(query, "name");
                    int columnIndexOrThrow5 = a_2.c(query, "artist");
                    int columnIndexOrThrow6 = a_2.c(query, "album");
                    int columnIndexOrThrow7 = a_2.c(query, "duration");
                    int columnIndexOrThrow8 = a_2.c(query, "source");
                    int columnIndexOrThrow9 = a_2.c(query, "sourceUrl");
                    int columnIndexOrThrow10 = a_2.c(query, "cover");
                    int columnIndexOrThrow11 = a_2.c(query, "extraJson");
                    int columnIndexOrThrow12 = a_2.c(query, "addedAt");
                    // An empty table yields an empty list, not null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // duration is read as int and addedAt as long, matching how they are bound
                        // on insert.
                        arrayList.add(new PlaylistSongEntity(query.getString(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), query.getString(columnIndexOrThrow5), query.getString(columnIndexOrThrow6), query.getInt(columnIndexOrThrow7), query.getString(columnIndexOrThrow8), query.getString(columnIndexOrThrow9), query.getString(columnIndexOrThrow10), query.getString(columnIndexOrThrow11), query.getLong(columnIndexOrThrow12)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                    // Both the cursor and the one-shot query are released after this single run.
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override // com.example.music.data.local.PlaylistSongDao
    public kotlinx.coroutines.flow.Flow observeByPlaylist(String playlistId) {
        // The query takes one parameter, the playlist id. Results are ordered with the oldest
        // addition first.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.a(1, "SELECT * FROM playlist_songs WHERE playlistId = ? ORDER BY addedAt ASC");
        acquire.n(1, playlistId);
        // Changes to the tables named here make the query run again. A query that reads another
        // table must list that table too.
        return CoroutinesRoom.a(this.__db, new String[]{"playlist_songs"}, new Callable<List<PlaylistSongEntity>>() {
            @Override // java.util.concurrent.Callable
            public List<PlaylistSongEntity> call() throws Exception {
                Cursor query = DBUtil.e(PlaylistSongDao_Impl.this.__db, acquire);
                try {
                    int columnIndexOrThrow = a_2.c(query, "playlistId");
                    int columnIndexOrThrow2 = a_2.c(query, "songKey");
                    int columnIndexOrThrow3 = a_2.c(query, "id");
                    int columnIndexOrThrow4 = a_2.c(query, "name");
                    int columnIndexOrThrow5 = a_2.c(query, "artist");
                    int columnIndexOrThrow6 = a_2.c(query, "album");
                    int columnIndexOrThrow7 = a_2.c(query, "duration");
                    int columnIndexOrThrow8 = a_2.c(query, "source");
                    int columnIndexOrThrow9 = a_2.c(query, "sourceUrl");
                    int columnIndexOrThrow10 = a_2.c(query, "cover");
                    int columnIndexOrThrow11 = a_2.c(query, "extraJson");
                    int columnIndexOrThrow12 = a_2.c(query, "addedAt");
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        arrayList.add(new PlaylistSongEntity(query.getString(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), query.getString(columnIndexOrThrow5), query.getString(columnIndexOrThrow6), query.getInt(columnIndexOrThrow7), query.getString(columnIndexOrThrow8), query.getString(columnIndexOrThrow9), query.getString(columnIndexOrThrow10), query.getString(columnIndexOrThrow11), query.getLong(columnIndexOrThrow12)));
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed here, because the same query object is reused each
                    // time the result is refreshed.
                    query.close();
                }
            }

            @Override
            public void finalize() {
                // The shared query is released when this callable is garbage-collected.
                acquire.release();
            }
        });
    }

    /**
     * No type converters are needed, since every column maps to a string or a number.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
