// Stands in for Room's RoomDatabase: the open helper, transactions, queries and the invalidation tracker.
package androidx.room;

import android.database.Cursor;
import android.os.CancellationSignal;
import android.os.Looper;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import B2.a_2;
import B2.b_2;

import sqlite.SqliteStatement;

/**
 * Init only builds the open helper and tracker; Room's init also wires callbacks, auto-migrations
 * and type converters.
 */
public abstract class RoomDatabase {
    /** Callbacks given to the builder; none are. */
    protected List mCallbacks;
    protected volatile a_2 mDatabase;
    private b_2 openHelper;
    private InvalidationTracker invalidationTracker;

    public void init(DatabaseConfiguration configuration) {
        openHelper = createOpenHelper(configuration);
        invalidationTracker = createInvalidationTracker();
    }

    public abstract b_2 createOpenHelper(DatabaseConfiguration configuration);

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract void clearAllTables() throws CloneNotSupportedException;

    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return Collections.emptyMap();
    }

    public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        return Collections.emptySet();
    }

    public List<y2.a_2> getAutoMigrations(Map<Class<Object>, Object> autoMigrationSpecs) {
        return Collections.emptyList();
    }

    public b_2 getOpenHelper() {
        return openHelper;
    }

    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    protected void internalInitInvalidationTracker(a_2 db) {
        invalidationTracker.internalInit(db);
    }

    public void assertNotMainThread() {
        // Always throws on the main thread, since this stub has no allowMainThreadQueries switch.
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    private a_2 writable() {
        return openHelper.a();
    }

    public void beginTransaction() {
        assertNotMainThread();
        writable().beginTransaction();
    }

    public void setTransactionSuccessful() {
        writable().setTransactionSuccessful();
    }

    /** Ends the transaction; once the outermost one has ended, observers of the tables it changed hear of it. */
    public void endTransaction() {
        a_2 db = writable();
        db.endTransaction();
        if (!db.A()) {
            invalidationTracker.refresh(db);
        }
    }

    public Cursor query(RoomSQLiteQuery query, CancellationSignal signal) {
        assertNotMainThread();
        // The cancellation signal is ignored here; Room passes it to the query.
        return writable().query(query);
    }

    public SqliteStatement compileStatement(String sql) {
        assertNotMainThread();
        return writable().compileStatement(sql);
    }
}
