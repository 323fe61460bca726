// Stands in for SupportSQLite's SupportSQLiteStatement (second name of B2.e_2).
package B2;

public interface SupportSQLiteStatement extends e_2 {
}
