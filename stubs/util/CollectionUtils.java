// Stands in for Room's CursorUtil under another name.
package util;

import android.database.Cursor;

public class CollectionUtils {
    /** getColumnIndexOrThrow */
    public static int getColumnIndex(Cursor cursor, String name) {
        return t0.a_2.c(cursor, name);
    }
}
