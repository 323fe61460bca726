// Stands in for Room's TableInfo (obfuscated name): a table's columns, foreign keys and indices, as the
// entity declares them or as the database has them.
package z2;

import android.database.Cursor;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class e_2 {
    public final String name;
    public final Map<String, a_2> columns;
    public final Set foreignKeys;
    public final Set indices;

    public e_2(String name, Map<String, a_2> columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** read: the table as the database has it (foreign keys and indices described as text) */
    public static e_2 a(B2.a_2 db, String table) {
        Map<String, a_2> columns = new HashMap<>();
        try (Cursor cursor = db.X("PRAGMA table_info(`" + table + "`)")) {
            while (cursor.moveToNext()) {
                String column = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                columns.put(column, new a_2(cursor.getInt(cursor.getColumnIndexOrThrow("pk")), 2, column,
                        cursor.getString(cursor.getColumnIndexOrThrow("type")),
                        cursor.getString(cursor.getColumnIndexOrThrow("dflt_value")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("notnull")) != 0));
            }
        }
        Set<String> foreignKeys = new HashSet<>();
        try (Cursor cursor = db.X("PRAGMA foreign_key_list(`" + table + "`)")) {
            while (cursor.moveToNext()) {
                // Each foreign key row becomes the text "table(from->to)", one per column pair,
                // whereas Room groups a key's rows into one ForeignKey that also keeps its
                // on-delete and on-update actions.
                foreignKeys.add(cursor.getString(cursor.getColumnIndexOrThrow("table")) + "("
                        + cursor.getString(cursor.getColumnIndexOrThrow("from")) + "->"
                        + cursor.getString(cursor.getColumnIndexOrThrow("to")) + ")");
            }
        }
        Set<String> indices = new HashSet<>();
        try (Cursor cursor = db.X("PRAGMA index_list(`" + table + "`)")) {
            while (cursor.moveToNext()) {
                // Only the index name is kept, whereas Room's Index also compares its columns and
                // uniqueness.
                if ("c".equals(cursor.getString(cursor.getColumnIndexOrThrow("origin")))) {
                    indices.add(cursor.getString(cursor.getColumnIndexOrThrow("name")));
                }
            }
        }
        return new e_2(table, columns, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof e_2)) {
            return false;
        }
        e_2 info = (e_2) other;
        return name.equals(info.name) && columns.equals(info.columns) && Objects.equals(foreignKeys, info.foreignKeys)
                && (indices == null || info.indices == null || indices.equals(info.indices));
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + columns.hashCode()) * 31 + Objects.hashCode(foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
