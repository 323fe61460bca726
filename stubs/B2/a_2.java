// Stands in for SupportSQLite's SupportSQLiteDatabase (obfuscated name): an open Android SQLiteDatabase.
package B2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomSQLiteQuery;

import sqlite.SqliteStatement;

/**
 * A plain class here, whereas SupportSQLiteDatabase is an interface.
 */
public class a_2 {
    public final SQLiteDatabase database;

    public a_2(SQLiteDatabase database) {
        this.database = database;
    }

    /** execSQL */
    public final void m(String sql) {
        database.execSQL(sql);
    }

    /** query(sql) */
    public final Cursor X(String sql) {
        return database.rawQuery(sql, null);
    }

    /** inTransaction */
    public final boolean A() {
        return database.inTransaction();
    }

    public final Cursor query(RoomSQLiteQuery query) {
        return database.rawQuery(query.getSql(), query.getArgs());
    }

    public final SqliteStatement compileStatement(String sql) {
        return new SqliteStatement(database.compileStatement(sql));
    }

    public final void beginTransaction() {
        database.beginTransaction();
    }

    public final void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public final void endTransaction() {
        database.endTransaction();
    }
}
