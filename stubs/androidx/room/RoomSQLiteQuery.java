// Stands in for Room's RoomSQLiteQuery: SQL with its string arguments.
package androidx.room;

public final class RoomSQLiteQuery {
    private final String sql;
    private final String[] args;

    private RoomSQLiteQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    /** acquire */
    public static RoomSQLiteQuery a(int argCount, String sql) {
        return new RoomSQLiteQuery(sql, argCount);
    }

    /** bindString */
    public void n(int index, String value) {
        args[index - 1] = value;
    }

    public void bindString(int index, String value) {
        n(index, value);
    }

    /** release: nothing is pooled, so there is nothing to hand back */
    public void b() {
    }

    public void release() {
        b();
    }

    public String getSql() {
        return sql;
    }

    public String[] getArgs() {
        return args.clone();
    }
}
