// Stands in for SupportSQLite's SupportSQLiteStatement under a readable name: a compiled Android SQLiteStatement.
// Statements under all three names (B2.e_2, B2.SupportSQLiteStatement, this) are instances of this class.
package sqlite;

import android.database.sqlite.SQLiteStatement;

import B2.SupportSQLiteStatement;

public class SqliteStatement implements SupportSQLiteStatement {
    private final SQLiteStatement statement;

    public SqliteStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public final void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public final void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public final int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    public final long executeInsert() {
        return statement.executeInsert();
    }

    @Override
    public final void n(int index, String value) {
        bindString(index, value);
    }

    @Override
    public final void J(int index, long value) {
        bindLong(index, value);
    }

    @Override
    public final int r() {
        return executeUpdateDelete();
    }
}
