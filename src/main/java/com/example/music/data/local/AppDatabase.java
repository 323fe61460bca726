/*
 * Provides one process-wide database object that is built on the first request and reused
 * afterwards, and declares the five DAO accessors that AppDatabase_Impl supplies. getInstance
 * forwards to Companion, which builds music.db from the application context and registers
 * MIGRATION_5_6 before building. The instance field is the only shared state: it is set once under
 * a lock and read without one afterwards.
 */
package com.example.music.data.local;

import U3.h_2;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.r_2;

import y2.a_2;

public abstract class AppDatabase extends RoomDatabase {
    /**
     * Written only inside the synchronized block; volatile so that a thread reading it as non-null
     * also sees a fully built database.
     */
    private static volatile AppDatabase instance;
    public static final Companion Companion = new Companion();
    private static final a_2 MIGRATION_5_6;
    public static final int $stable = 0;

    static {
        // Adds the sourceUrl column to favorites and playlist_songs.
        MIGRATION_5_6 = new a_2(5, 6) {
            @Override
            public void migrate(B2.a_2 db) {
                // The DEFAULT is required because SQLite rejects adding a NOT NULL column without
                // a non-null default; existing rows get an empty string.
                db.m("ALTER TABLE favorites ADD COLUMN sourceUrl TEXT NOT NULL DEFAULT ''");
                db.m("ALTER TABLE playlist_songs ADD COLUMN sourceUrl TEXT NOT NULL DEFAULT ''");
            }
        };
    }

    public abstract FavoriteDao favoriteDao();

    public abstract HistoryDao historyDao();

    public abstract PlaylistDao playlistDao();

    public abstract PlaylistSongDao playlistSongDao();

    public abstract SourceDao sourceDao();

    public static AppDatabase getInstance(Context context) {
        return Companion.getInstance(context);
    }

    public static final class Companion {
        private Companion() {
        }

        public final AppDatabase getInstance(Context context) {
            AppDatabase database = AppDatabase.instance;
            if (database == null) {
                synchronized (this) {
                    // Checked again under the lock because another thread may have built and
                    // stored the database between the unlocked read and entering the block.
                    AppDatabase current = AppDatabase.instance;
                    if (current == null) {
                        // The application context is used instead of the caller's, so the
                        // long-lived singleton does not keep a shorter-lived context.
                        Context applicationContext = context.getApplicationContext();
                        // The database file name must not be blank.
                        if (h_2.r0("music.db")) {
                            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                        }
                        r_2 builder = new r_2(applicationContext, AppDatabase.class, "music.db");
                        // Lets an existing file that lacks the sourceUrl columns be upgraded
                        // instead of failing the schema check in AppDatabase_Impl.
                        builder.a(AppDatabase.MIGRATION_5_6);
                        builder.h = false;
                        builder.i = true;
                        current = (AppDatabase) builder.b();
                        AppDatabase.instance = current;
                    }
                    database = current;
                }
            }
            return database;
        }
    }
}
