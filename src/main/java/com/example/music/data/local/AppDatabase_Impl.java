/*
 * Implements AppDatabase's storage: it creates, migrates and validates the five tables of
 * music.db, and lazily creates one object per DAO interface. createOpenHelper wires a callback
 * whose createAllTables, onPreMigrate and onValidateSchema run when the file is opened, and whose
 * onOpen keeps the opened handle in mDatabase and starts the invalidation tracker.
 * createInvalidationTracker lists the same five tables, so writes to any of them can notify
 * observers. The DAO getters share the database instance as their lock and cache their results in
 * volatile fields.
 */
package com.example.music.data.local;

import A3.c_2;

import B2.a_2;
import B2.b_2;

import C2.h_2;

import E.k_2;

import android.content.Context;
import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.u_2;
import androidx.room.v_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import s2.J_2;

import z2.e_2;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is set once by its getter; volatile lets the unlocked first
  // check see a fully constructed object.
  private volatile FavoriteDao _favoriteDao;

  private volatile HistoryDao _historyDao;

  private volatile SourceDao _sourceDao;

  private volatile PlaylistDao _playlistDao;

  private volatile PlaylistSongDao _playlistSongDao;

  @Override
  public b_2 createOpenHelper(final DatabaseConfiguration config) {
    // The callback below holds the create, drop, pre-migrate, open and validate steps for this
    // schema.
    final k_2 _openCallback = new k_2(config, new u_2(6) {
      @Override
      public void createAllTables(final a_2 db) {
        // These columns must stay identical to the favorites map in onValidateSchema; a change
        // here needs the same change there and a migration for existing files.
        db.m("CREATE TABLE IF NOT EXISTS `favorites` (`songKey` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `artist` TEXT NOT NULL, `album` TEXT NOT NULL, `duration` INTEGER NOT NULL, `source` TEXT NOT NULL, `sourceUrl` TEXT NOT NULL, `cover` TEXT NOT NULL, `extraJson` TEXT NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`songKey`))");
        // history has no sourceUrl column, in line with MIGRATION_5_6, which alters only favorites
        // and playlist_songs.
        db.m("CREATE TABLE IF NOT EXISTS `history` (`songKey` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `artist` TEXT NOT NULL, `album` TEXT NOT NULL, `duration` INTEGER NOT NULL, `source` TEXT NOT NULL, `cover` TEXT NOT NULL, `extraJson` TEXT NOT NULL, `playedAt` INTEGER NOT NULL, PRIMARY KEY(`songKey`))");
        db.m("CREATE TABLE IF NOT EXISTS `sources` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `color` INTEGER NOT NULL, `baseUrl` TEXT NOT NULL, `protocol` TEXT NOT NULL, `script` TEXT NOT NULL, `builtIn` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.m("CREATE TABLE IF NOT EXISTS `playlists` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The composite key lets one songKey appear in several playlists but only once in each;
        // inserting the same pair again violates the key.
        db.m("CREATE TABLE IF NOT EXISTS `playlist_songs` (`playlistId` TEXT NOT NULL, `songKey` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `artist` TEXT NOT NULL, `album` TEXT NOT NULL, `duration` INTEGER NOT NULL, `source` TEXT NOT NULL, `sourceUrl` TEXT NOT NULL, `cover` TEXT NOT NULL, `extraJson` TEXT NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `songKey`))");
        db.m("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // A fixed row id with INSERT OR REPLACE keeps a single identity row, overwritten rather
        // than duplicated on each create.
        db.m("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4f478b40dc4163216298b6ad2fe3e305')");
      }

      @Override
      public void dropAllTables(final a_2 db) {
        // Only the five entity tables are dropped; room_master_table stays.
        db.m("DROP TABLE IF EXISTS `favorites`");
        db.m("DROP TABLE IF EXISTS `history`");
        db.m("DROP TABLE IF EXISTS `sources`");
        db.m("DROP TABLE IF EXISTS `playlists`");
        db.m("DROP TABLE IF EXISTS `playlist_songs`");
        final List _callbacks = mCallbacks;
        if (_callbacks != null) {
          final Iterator _iterator = _callbacks.iterator();
          // Any registered callback is rejected.
          if (_iterator.hasNext()) {
            _iterator.next().getClass();
            throw new ClassCastException();
          }
        }
      }

      @Override
      public void onCreate(final a_2 db) {
        final List _callbacks = mCallbacks;
        if (_callbacks != null) {
          final Iterator _iterator = _callbacks.iterator();
          if (_iterator.hasNext()) {
            _iterator.next().getClass();
            throw new ClassCastException();
          }
        }
      }

      @Override
      public void onOpen(final a_2 db) throws CloneNotSupportedException {
        // mDatabase is assigned before the tracker is initialised, so both use the same opened
        // handle.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List _callbacks = mCallbacks;
        if (_callbacks != null) {
          final Iterator _iterator = _callbacks.iterator();
          if (_iterator.hasNext()) {
            _iterator.next().getClass();
            throw new ClassCastException();
          }
        }
      }

      @Override
      public void onPreMigrate(final a_2 db) {
        // Drop the FTS content sync triggers before migrating.
        final c_2 _triggers = J_2.e();
        // All trigger names are read and the cursor is closed before any DROP runs, so
        // sqlite_master is not altered while the cursor is still reading it.
        final Cursor _cursor = db.X("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
          while (_cursor.moveToNext()) {
            _triggers.add(_cursor.getString(0));
          }
        } catch (Throwable e) {
          try {
            throw e;
          } finally {
            android.support.v4.media.session.b_2.l(_cursor, e);
          }
        }
        android.support.v4.media.session.b_2.l(_cursor, null);
        final ListIterator _iterator = J_2.b(_triggers).listIterator(0);
        while (_iterator.hasNext()) {
          final String _triggerName = (String) _iterator.next();
          if (U3.o_2.e0(_triggerName, "room_fts_content_sync_", false)) {
            db.m("DROP TRIGGER IF EXISTS ".concat(_triggerName));
          }
        }
      }

      @Override
      public void onPostMigrate(final a_2 db) {
      }

      @Override
      public v_2 onValidateSchema(final a_2 db) {
        // Expected favorites shape, sized for its 11 columns. In each column entry the first
        // argument follows the column's place in the PRIMARY KEY clause: 1 for songKey and 0 for
        // the rest.
        final HashMap<String, z2.a_2> _columnsFavorites = new HashMap<String, z2.a_2>(11);
        _columnsFavorites.put("songKey", new z2.a_2(1, 1, "songKey", "TEXT", null, true));
        _columnsFavorites.put("id", new z2.a_2(0, 1, "id", "TEXT", null, true));
        _columnsFavorites.put("name", new z2.a_2(0, 1, "name", "TEXT", null, true));
        _columnsFavorites.put("artist", new z2.a_2(0, 1, "artist", "TEXT", null, true));
        _columnsFavorites.put("album", new z2.a_2(0, 1, "album", "TEXT", null, true));
        _columnsFavorites.put("duration", new z2.a_2(0, 1, "duration", "INTEGER", null, true));
        _columnsFavorites.put("source", new z2.a_2(0, 1, "source", "TEXT", null, true));
        _columnsFavorites.put("sourceUrl", new z2.a_2(0, 1, "sourceUrl", "TEXT", null, true));
        _columnsFavorites.put("cover", new z2.a_2(0, 1, "cover", "TEXT", null, true));
        _columnsFavorites.put("extraJson", new z2.a_2(0, 1, "extraJson", "TEXT", null, true));
        _columnsFavorites.put("addedAt", new z2.a_2(0, 1, "addedAt", "INTEGER", null, true));
        // Empty because the CREATE statements declare no foreign keys or indices; adding either to
        // a table means adding it to these sets too.
        final HashSet _foreignKeysFavorites = new HashSet(0);
        final HashSet _indicesFavorites = new HashSet(0);
        final e_2 _infoFavorites = new e_2("favorites", _columnsFavorites, _foreignKeysFavorites, _indicesFavorites);
        // Reads the live description of the table from the open file, for comparison with the
        // expected one.
        final e_2 _existingFavorites = e_2.a(db, "favorites");
        // Tables are checked in a fixed order and the first mismatch returns at once, so a report
        // names one table only. Example: a favorites table still lacking sourceUrl has 10 columns
        // against the 11 expected, so equals fails and the message shows both shapes.
        if (!_infoFavorites.equals(_existingFavorites)) {
          return new v_2("favorites(com.example.music.data.local.FavoriteEntity).\n"
                  + " Expected:\n" + _infoFavorites + "\n"
                  + " Found:\n" + _existingFavorites, false);
        }
        // history expects ten columns, with playedAt in place of addedAt and no sourceUrl.
        final HashMap<String, z2.a_2> _columnsHistory = new HashMap<String, z2.a_2>(10);
        _columnsHistory.put("songKey", new z2.a_2(1, 1, "songKey", "TEXT", null, true));
        _columnsHistory.put("id", new z2.a_2(0, 1, "id", "TEXT", null, true));
        _columnsHistory.put("name", new z2.a_2(0, 1, "name", "TEXT", null, true));
        _columnsHistory.put("artist", new z2.a_2(0, 1, "artist", "TEXT", null, true));
        _columnsHistory.put("album", new z2.a_2(0, 1, "album", "TEXT", null, true));
        _columnsHistory.put("duration", new z2.a_2(0, 1, "duration", "INTEGER", null, true));
        _columnsHistory.put("source", new z2.a_2(0, 1, "source", "TEXT", null, true));
        _columnsHistory.put("cover", new z2.a_2(0, 1, "cover", "TEXT", null, true));
        _columnsHistory.put("extraJson", new z2.a_2(0, 1, "extraJson", "TEXT", null, true));
        _columnsHistory.put("playedAt", new z2.a_2(0, 1, "playedAt", "INTEGER", null, true));
        final HashSet _foreignKeysHistory = new HashSet(0);
        final HashSet _indicesHistory = new HashSet(0);
        final e_2 _infoHistory = new e_2("history", _columnsHistory, _foreignKeysHistory, _indicesHistory);
        final e_2 _existingHistory = e_2.a(db, "history");
        if (!_infoHistory.equals(_existingHistory)) {
          return new v_2("history(com.example.music.data.local.HistoryEntity).\n"
                  + " Expected:\n" + _infoHistory + "\n"
                  + " Found:\n" + _existingHistory, false);
        }
        // sources is keyed on id alone; color, builtIn and enabled are stored as INTEGER.
        final HashMap<String, z2.a_2> _columnsSources = new HashMap<String, z2.a_2>(8);
        _columnsSources.put("id", new z2.a_2(1, 1, "id", "TEXT", null, true));
        _columnsSources.put("name", new z2.a_2(0, 1, "name", "TEXT", null, true));
        _columnsSources.put("color", new z2.a_2(0, 1, "color", "INTEGER", null, true));
        _columnsSources.put("baseUrl", new z2.a_2(0, 1, "baseUrl", "TEXT", null, true));
        _columnsSources.put("protocol", new z2.a_2(0, 1, "protocol", "TEXT", null, true));
        _columnsSources.put("script", new z2.a_2(0, 1, "script", "TEXT", null, true));
        _columnsSources.put("builtIn", new z2.a_2(0, 1, "builtIn", "INTEGER", null, true));
        _columnsSources.put("enabled", new z2.a_2(0, 1, "enabled", "INTEGER", null, true));
        final HashSet _foreignKeysSources = new HashSet(0);
        final HashSet _indicesSources = new HashSet(0);
        final e_2 _infoSources = new e_2("sources", _columnsSources, _foreignKeysSources, _indicesSources);
        final e_2 _existingSources = e_2.a(db, "sources");
        if (!_infoSources.equals(_existingSources)) {
          return new v_2("sources(com.example.music.data.local.SourceEntity).\n"
                  + " Expected:\n" + _infoSources + "\n"
                  + " Found:\n" + _existingSources, false);
        }
        // playlists holds only id, name and createdAt; song rows sit in playlist_songs, linked by
        // playlistId.
        final HashMap<String, z2.a_2> _columnsPlaylists = new HashMap<String, z2.a_2>(3);
        _columnsPlaylists.put("id", new z2.a_2(1, 1, "id", "TEXT", null, true));
        _columnsPlaylists.put("name", new z2.a_2(0, 1, "name", "TEXT", null, true));
        _columnsPlaylists.put("createdAt", new z2.a_2(0, 1, "createdAt", "INTEGER", null, true));
        final HashSet _foreignKeysPlaylists = new HashSet(0);
        final HashSet _indicesPlaylists = new HashSet(0);
        final e_2 _infoPlaylists = new e_2("playlists", _columnsPlaylists, _foreignKeysPlaylists, _indicesPlaylists);
        final e_2 _existingPlaylists = e_2.a(db, "playlists");
        if (!_infoPlaylists.equals(_existingPlaylists)) {
          return new v_2("playlists(com.example.music.data.local.PlaylistEntity).\n"
                  + " Expected:\n" + _infoPlaylists + "\n"
                  + " Found:\n" + _existingPlaylists, false);
        }
        final HashMap<String, z2.a_2> _columnsPlaylistSongs = new HashMap<String, z2.a_2>(12);
        // playlistId is 1 and songKey is 2, matching their order in PRIMARY KEY(`playlistId`,
        // `songKey`).
        _columnsPlaylistSongs.put("playlistId", new z2.a_2(1, 1, "playlistId", "TEXT", null, true));
        _columnsPlaylistSongs.put("songKey", new z2.a_2(2, 1, "songKey", "TEXT", null, true));
        _columnsPlaylistSongs.put("id", new z2.a_2(0, 1, "id", "TEXT", null, true));
        _columnsPlaylistSongs.put("name", new z2.a_2(0, 1, "name", "TEXT", null, true));
        _columnsPlaylistSongs.put("artist", new z2.a_2(0, 1, "artist", "TEXT", null, true));
        _columnsPlaylistSongs.put("album", new z2.a_2(0, 1, "album", "TEXT", null, true));
        _columnsPlaylistSongs.put("duration", new z2.a_2(0, 1, "duration", "INTEGER", null, true));
        _columnsPlaylistSongs.put("source", new z2.a_2(0, 1, "source", "TEXT", null, true));
        _columnsPlaylistSongs.put("sourceUrl", new z2.a_2(0, 1, "sourceUrl", "TEXT", null, true));
        _columnsPlaylistSongs.put("cover", new z2.a_2(0, 1, "cover", "TEXT", null, true));
        _columnsPlaylistSongs.put("extraJson", new z2.a_2(0, 1, "extraJson", "TEXT", null, true));
        _columnsPlaylistSongs.put("addedAt", new z2.a_2(0, 1, "addedAt", "INTEGER", null, true));
        final HashSet _foreignKeysPlaylistSongs = new HashSet(0);
        final HashSet _indicesPlaylistSongs = new HashSet(0);
        final e_2 _infoPlaylistSongs = new e_2("playlist_songs", _columnsPlaylistSongs, _foreignKeysPlaylistSongs, _indicesPlaylistSongs);
        final e_2 _existingPlaylistSongs = e_2.a(db, "playlist_songs");
        if (!_infoPlaylistSongs.equals(_existingPlaylistSongs)) {
          return new v_2("playlist_songs(com.example.music.data.local.PlaylistSongEntity).\n"
                  + " Expected:\n" + _infoPlaylistSongs + "\n"
                  + " Found:\n" + _existingPlaylistSongs, false);
        }
        // Reached only when all five tables match.
        return new v_2(null, true);
      }
    });
    final Context _context = config.context;
    // Uses the same file name, music.db, that AppDatabase checks and builds with.
    return new h_2(_context, "music.db", _openCallback);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so both maps are empty and only the five named tables
    // are observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "favorites","history","sources","playlists","playlist_songs");
  }

  @Override
  public void clearAllTables() throws CloneNotSupportedException {
    // Refuses to run these blocking deletes on the main thread.
    super.assertNotMainThread();
    final a_2 _db = ((h_2) super.getOpenHelper()).a();
    try {
      // All five DELETEs share one transaction; if one throws, setTransactionSuccessful is never
      // reached and endTransaction leaves every table unchanged.
      super.beginTransaction();
      // Rows are deleted but the tables and room_master_table are kept, so the schema stays valid
      // for the next open.
      _db.m("DELETE FROM `favorites`");
      _db.m("DELETE FROM `history`");
      _db.m("DELETE FROM `sources`");
      _db.m("DELETE FROM `playlists`");
      _db.m("DELETE FROM `playlist_songs`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM sit in finally, so they run after the transaction ends whether
      // or not the deletes succeeded; the query result is closed at once because its rows are not
      // used.
      _db.X("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.A()) {
        _db.m("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // One entry per DAO, each list taken from that DAO's implementation class.
    _typeConvertersMap.put(FavoriteDao.class, FavoriteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HistoryDao.class, HistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SourceDao.class, SourceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlaylistDao.class, PlaylistDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlaylistSongDao.class, PlaylistSongDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
    // Empty: there are no automatic migrations, and the only migration AppDatabase registers is
    // the manual MIGRATION_5_6.
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<y2.a_2> getAutoMigrations(final Map<Class<Object>, Object> autoMigrationSpecs) {
    final List<y2.a_2> _autoMigrations = new ArrayList<y2.a_2>();
    return _autoMigrations;
  }

  @Override
  public FavoriteDao favoriteDao() {
    // Unlocked fast path; once set, the field never changes, so later calls return the cached
    // object.
    if (_favoriteDao != null) {
      return _favoriteDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock so that two first callers create only one FavoriteDao_Impl. The
        // lock is this database, shared by all five getters.
        if(_favoriteDao == null) {
          _favoriteDao = new FavoriteDao_Impl(this);
        }
        return _favoriteDao;
      }
    }
  }

  @Override
  public HistoryDao historyDao() {
    // Same double-checked pattern as favoriteDao, creating HistoryDao_Impl once.
    if (_historyDao != null) {
      return _historyDao;
    } else {
      synchronized(this) {
        if(_historyDao == null) {
          _historyDao = new HistoryDao_Impl(this);
        }
        return _historyDao;
      }
    }
  }

  @Override
  public SourceDao sourceDao() {
    // Same pattern, creating SourceDao_Impl once.
    if (_sourceDao != null) {
      return _sourceDao;
    } else {
      synchronized(this) {
        if(_sourceDao == null) {
          _sourceDao = new SourceDao_Impl(this);
        }
        return _sourceDao;
      }
    }
  }

  @Override
  public PlaylistDao playlistDao() {
    // Same pattern, creating PlaylistDao_Impl once.
    if (_playlistDao != null) {
      return _playlistDao;
    } else {
      synchronized(this) {
        if(_playlistDao == null) {
          _playlistDao = new PlaylistDao_Impl(this);
        }
        return _playlistDao;
      }
    }
  }

  @Override
  public PlaylistSongDao playlistSongDao() {
    // Same pattern, creating PlaylistSongDao_Impl once.
    if (_playlistSongDao != null) {
      return _playlistSongDao;
    } else {
      synchronized(this) {
        if(_playlistSongDao == null) {
          _playlistSongDao = new PlaylistSongDao_Impl(this);
        }
        return _playlistSongDao;
      }
    }
  }
}
