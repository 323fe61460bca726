// Stands in for Room's SharedSQLiteStatement: one compiled statement reused while nobody else holds it.
package androidx.room;

import java.util.concurrent.atomic.AtomicBoolean;

import B2.e_2;

import sqlite.SqliteStatement;

public abstract class SharedSQLiteStatement {
    private final RoomDatabase database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private volatile SqliteStatement statement;

    public SharedSQLiteStatement(RoomDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    public SqliteStatement acquire() {
        database.assertNotMainThread();
        if (!lock.compareAndSet(false, true)) {
            return database.compileStatement(createQuery());
        }
        if (statement == null) {
            statement = database.compileStatement(createQuery());
        }
        return statement;
    }

    public void release(e_2 released) {
        if (released == statement) {
            lock.set(false);
        }
    }
}
