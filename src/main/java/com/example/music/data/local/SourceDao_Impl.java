/*
 * Maps SourceEntity rows to and from the `sources` table. Writes go through one shared insert
 * adapter that binds the eight columns in a fixed order, and through one shared delete statement
 * keyed by id; each write runs inside a transaction. Reads rebuild the same eight fields from a
 * cursor, storing the two flags as 1 or 0 and reading any nonzero value back as true. Every method
 * except observeAll and getRequiredConverters takes a Continuation and hands it, with a Callable,
 * to a CoroutinesRoom member. observeAll returns a Flow built from a Callable whose query is
 * released only in finalize.
 */
package com.example.music.data.local;

import sqlite.SqliteStatement;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import util.CollectionUtils;

import dbaccess.DownloadSongContinuation;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SourceDao_Impl implements SourceDao {
  // Database that every statement and transaction here runs against; the constructor builds both
  // shared statements from it.
  private final RoomDatabase __db;

  // Shared by insert and insertAll, so both write with the same SQL and the same binding order.
  private final EntityInsertionAdapter<SourceEntity> __insertionAdapterOfSourceEntity;

  // Reused by every delete call; each use must be bracketed by acquire and release, as delete
  // does.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Both anonymous statements only supply SQL text and binding; they are built once here and
  // reused for the life of this DAO.
  public SourceDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSourceEntity = new EntityInsertionAdapter<SourceEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes SQLite delete any existing row that clashes on a unique or primary key
        // and insert the new one, so saving a duplicate key overwrites instead of failing. The
        // eight placeholders line up with bind indices 1 to 8 below.
        return "INSERT OR REPLACE INTO `sources` (`id`,`name`,`color`,`baseUrl`,`protocol`,`script`,`builtIn`,`enabled`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SqliteStatement statement, final SourceEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindLong(3, entity.getColor());
        statement.bindString(4, entity.getBaseUrl());
        statement.bindString(5, entity.getProtocol());
        statement.bindString(6, entity.getScript());
        // SQLite has no boolean type, so the flags go in as 1 or 0; for example builtIn true binds
        // 1 at index 7. The `enabled = 1` filter in getEnabled relies on this encoding.
        final int _tmp = entity.getBuiltIn() ? 1 : 0;
        statement.bindLong(7, _tmp);
        final int _tmp_1 = entity.getEnabled() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sources WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final SourceEntity source, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.c(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSourceEntity.insert(source);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<SourceEntity> sources,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.c(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All rows go in under one transaction, so a failure on any row rolls back the whole
          // list; an empty list commits nothing.
          __insertionAdapterOfSourceEntity.insert(sources);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.c(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is bound with the id before the transaction opens; the outer
        // finally releases it even when execution throws.
        final SqliteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            // The count of affected rows is ignored, so deleting an unknown id succeeds with zero
            // rows changed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object get(final String id, final Continuation<? super SourceEntity> $completion) {
    final String _sql = "SELECT * FROM sources WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.b(__db, _cancellationSignal, new Callable<SourceEntity>() {
      @Override
      public SourceEntity call() throws Exception {
        // The query runs only when the callable is called, not when get is called; the id was
        // bound beforehand.
        final Cursor _cursor = DownloadSongContinuation.query(__db, _statement);
        try {
          // Column positions are looked up by name once, before any row is read, so the reads
          // below do not depend on the column order that SELECT * returns.
          final int _cursorIndexOfId = CollectionUtils.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfName = CollectionUtils.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfColor = CollectionUtils.getColumnIndex(_cursor, "color");
          final int _cursorIndexOfBaseUrl = CollectionUtils.getColumnIndex(_cursor, "baseUrl");
          final int _cursorIndexOfProtocol = CollectionUtils.getColumnIndex(_cursor, "protocol");
          final int _cursorIndexOfScript = CollectionUtils.getColumnIndex(_cursor, "script");
          final int _cursorIndexOfBuiltIn = CollectionUtils.getColumnIndex(_cursor, "builtIn");
          final int _cursorIndexOfEnabled = CollectionUtils.getColumnIndex(_cursor, "enabled");
          final SourceEntity _result;
          // Only the first row is used; with no matching row the result is null, and that null is
          // what the caller receives.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final long _tmpColor;
            _tmpColor = _cursor.getLong(_cursorIndexOfColor);
            final String _tmpBaseUrl;
            _tmpBaseUrl = _cursor.getString(_cursorIndexOfBaseUrl);
            final String _tmpProtocol;
            _tmpProtocol = _cursor.getString(_cursorIndexOfProtocol);
            final String _tmpScript;
            _tmpScript = _cursor.getString(_cursorIndexOfScript);
            final boolean _tmpBuiltIn;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfBuiltIn);
            // Any nonzero stored value reads as true, not just 1.
            _tmpBuiltIn = _tmp != 0;
            final boolean _tmpEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp_1 != 0;
            _result = new SourceEntity(_tmpId, _tmpName, _tmpColor, _tmpBaseUrl, _tmpProtocol, _tmpScript, _tmpBuiltIn, _tmpEnabled);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Cursor and query are both freed in finally, so a failed read still releases them; the
          // statement here is single use.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getEnabled(final Continuation<? super List<SourceEntity>> $completion) {
    // Only rows whose flag is exactly 1 match, sorted by id; with no enabled rows the result is an
    // empty list, never null.
    final String _sql = "SELECT * FROM sources WHERE enabled = 1 ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.b(__db, _cancellationSignal, new Callable<List<SourceEntity>>() {
      @Override
      public List<SourceEntity> call() throws Exception {
        final Cursor _cursor = DownloadSongContinuation.query(__db, _statement);
        try {
          final int _cursorIndexOfId = CollectionUtils.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfName = CollectionUtils.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfColor = CollectionUtils.getColumnIndex(_cursor, "color");
          final int _cursorIndexOfBaseUrl = CollectionUtils.getColumnIndex(_cursor, "baseUrl");
          final int _cursorIndexOfProtocol = CollectionUtils.getColumnIndex(_cursor, "protocol");
          final int _cursorIndexOfScript = CollectionUtils.getColumnIndex(_cursor, "script");
          final int _cursorIndexOfBuiltIn = CollectionUtils.getColumnIndex(_cursor, "builtIn");
          final int _cursorIndexOfEnabled = CollectionUtils.getColumnIndex(_cursor, "enabled");
          // Presized to the cursor's row count, so adding each row never has to grow the list.
          final List<SourceEntity> _result = new ArrayList<SourceEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SourceEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final long _tmpColor;
            _tmpColor = _cursor.getLong(_cursorIndexOfColor);
            final String _tmpBaseUrl;
            _tmpBaseUrl = _cursor.getString(_cursorIndexOfBaseUrl);
            final String _tmpProtocol;
            _tmpProtocol = _cursor.getString(_cursorIndexOfProtocol);
            final String _tmpScript;
            _tmpScript = _cursor.getString(_cursorIndexOfScript);
            final boolean _tmpBuiltIn;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfBuiltIn);
            _tmpBuiltIn = _tmp != 0;
            final boolean _tmpEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp_1 != 0;
            _item = new SourceEntity(_tmpId, _tmpName, _tmpColor, _tmpBaseUrl, _tmpProtocol, _tmpScript, _tmpBuiltIn, _tmpEnabled);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<SourceEntity>> observeAll() {
    final String _sql = "SELECT * FROM sources ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(0, _sql);
    // Unlike get and getEnabled, this callable does not release _statement after each run, so the
    // same bound query stays usable if call runs more than once.
    return CoroutinesRoom.a(__db, new String[] {"sources"}, new Callable<List<SourceEntity>>() {
      @Override
      public List<SourceEntity> call() throws Exception {
        final Cursor _cursor = DownloadSongContinuation.query(__db, _statement);
        try {
          final int _cursorIndexOfId = CollectionUtils.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfName = CollectionUtils.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfColor = CollectionUtils.getColumnIndex(_cursor, "color");
          final int _cursorIndexOfBaseUrl = CollectionUtils.getColumnIndex(_cursor, "baseUrl");
          final int _cursorIndexOfProtocol = CollectionUtils.getColumnIndex(_cursor, "protocol");
          final int _cursorIndexOfScript = CollectionUtils.getColumnIndex(_cursor, "script");
          final int _cursorIndexOfBuiltIn = CollectionUtils.getColumnIndex(_cursor, "builtIn");
          final int _cursorIndexOfEnabled = CollectionUtils.getColumnIndex(_cursor, "enabled");
          final List<SourceEntity> _result = new ArrayList<SourceEntity>(_cursor.getCount());
          // Same row mapping as getEnabled, applied to every row of the table in id order.
          while (_cursor.moveToNext()) {
            final SourceEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final long _tmpColor;
            _tmpColor = _cursor.getLong(_cursorIndexOfColor);
            final String _tmpBaseUrl;
            _tmpBaseUrl = _cursor.getString(_cursorIndexOfBaseUrl);
            final String _tmpProtocol;
            _tmpProtocol = _cursor.getString(_cursorIndexOfProtocol);
            final String _tmpScript;
            _tmpScript = _cursor.getString(_cursorIndexOfScript);
            final boolean _tmpBuiltIn;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfBuiltIn);
            _tmpBuiltIn = _tmp != 0;
            final boolean _tmpEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp_1 != 0;
            _item = new SourceEntity(_tmpId, _tmpName, _tmpColor, _tmpBaseUrl, _tmpProtocol, _tmpScript, _tmpBuiltIn, _tmpEnabled);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The only place in observeAll that frees the query, run when this callable object is
      // finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list: every column maps to a String, long or boolean handled directly above,
  // so no type converters are listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
