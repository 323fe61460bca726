// Stands in for Room's EntityInsertionAdapter. The DAO files name the statement by one of its three names
// (B2.e_2, B2.SupportSQLiteStatement, sqlite.SqliteStatement) and override the bind taking that name;
// every bind is handed the one statement, and the two a DAO does not override bind nothing.
package androidx.room;

import B2.SupportSQLiteStatement;
import B2.e_2;

import sqlite.SqliteStatement;

public abstract class EntityInsertionAdapter<T> extends SharedSQLiteStatement {
    public EntityInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    public void bind(e_2 statement, T entity) {
    }

    public void bind(SupportSQLiteStatement statement, T entity) {
    }

    public void bind(SqliteStatement statement, T entity) {
    }

    private void insertOne(SqliteStatement statement, T entity) {
        bind((e_2) statement, entity);
        bind((SupportSQLiteStatement) statement, entity);
        bind(statement, entity);
        statement.executeInsert();
    }

    public final void insert(T entity) {
        SqliteStatement statement = acquire();
        try {
            insertOne(statement, entity);
        } finally {
            release(statement);
        }
    }

    public final void insert(Iterable<? extends T> entities) {
        SqliteStatement statement = acquire();
        try {
            for (T entity : entities) {
                insertOne(statement, entity);
            }
        } finally {
            release(statement);
        }
    }
}
