// Stands in for Room's InvalidationTracker: temporary triggers log which tables a write touched, and after
// each transaction the observers of those tables are told.
package androidx.room;

import android.database.Cursor;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import B2.a_2;

/**
 * Triggers every table at init and refreshes synchronously in endTransaction, whereas Room
 * triggers only observed tables and refreshes on its query executor.
 */
public class InvalidationTracker {
    private static final String LOG_TABLE = "room_table_modification_log";
    private final String[] tableNames;
    private final List<Observer> observers = new CopyOnWriteArrayList<>();

    /**
     * Ignores the shadow-table and view maps, so an observer naming a view is not told of changes
     * to its tables, unlike Room.
     */
    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap,
            Map<String, Set<String>> viewTables, String... tableNames) {
        this.tableNames = new String[tableNames.length];
        for (int i = 0; i < tableNames.length; i++) {
            this.tableNames[i] = tableNames[i].toLowerCase(Locale.US);
        }
    }

    /** One observer: the tables it watches and what to run when one of them changed. */
    public static final class Observer {
        final Set<String> tables = new HashSet<>();
        final Runnable onInvalidated;

        Observer(String[] tables, Runnable onInvalidated) {
            for (String table : tables) {
                this.tables.add(table.toLowerCase(Locale.US));
            }
            this.onInvalidated = onInvalidated;
        }
    }

    void internalInit(a_2 db) {
        db.m("CREATE TEMP TABLE IF NOT EXISTS " + LOG_TABLE + " (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        for (int id = 0; id < tableNames.length; id++) {
            sqlite.SqliteStatement insert = db.compileStatement("INSERT OR IGNORE INTO " + LOG_TABLE + " VALUES(?, 0)");
            insert.bindLong(1, id);
            insert.executeInsert();
            for (String operation : Arrays.asList("INSERT", "UPDATE", "DELETE")) {
                db.m("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tableNames[id] + "_" + operation
                        + "` AFTER " + operation + " ON `" + tableNames[id] + "` BEGIN UPDATE " + LOG_TABLE
                        + " SET invalidated = 1 WHERE table_id = " + id + " AND invalidated = 0; END");
            }
        }
    }

    /**
     * Accepts unknown table names; Room throws IllegalArgumentException.
     */
    public Observer addObserver(String[] tables, Runnable onInvalidated) {
        Observer observer = new Observer(tables, onInvalidated);
        observers.add(observer);
        return observer;
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    void refresh(a_2 db) {
        Set<String> changed = new HashSet<>();
        db.beginTransaction();
        try {
            try (Cursor cursor = db.X("SELECT table_id FROM " + LOG_TABLE + " WHERE invalidated = 1")) {
                while (cursor.moveToNext()) {
                    changed.add(tableNames[cursor.getInt(0)]);
                }
            }
            if (!changed.isEmpty()) {
                db.m("UPDATE " + LOG_TABLE + " SET invalidated = 0 WHERE invalidated = 1");
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        for (Observer observer : observers) {
            for (String table : observer.tables) {
                if (changed.contains(table)) {
                    observer.onInvalidated.run();
                    break;
                }
            }
        }
    }
}
