// Stands in for SupportSQLite's SupportSQLiteOpenHelper (obfuscated name).
package B2;

public interface b_2 {
    /** getWritableDatabase */
    a_2 a();
}
