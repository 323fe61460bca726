// Stands in for SupportSQLite's SupportSQLiteStatement (obfuscated name); sqlite.SqliteStatement implements it.
package B2;

public interface e_2 {
    /** bindString */
    void n(int index, String value);

    /** bindLong */
    void J(int index, long value);

    /** executeUpdateDelete */
    int r();
}
