// Stands in for static helpers that R8 merged into one class: Room's CursorUtil.getColumnIndexOrThrow,
// Kotlin's setOf and an IllegalArgumentException thrower.
package t0;

import android.database.Cursor;

import java.util.Arrays;
import java.util.Set;

public class a_2 {
    /** getColumnIndexOrThrow: the column by name, or by its name in backticks */
    public static int c(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            index = cursor.getColumnIndex("`" + name + "`");
        }
        if (index < 0) {
            throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: "
                    + Arrays.toString(cursor.getColumnNames()));
        }
        return index;
    }

    /** setOf */
    public static Set f(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** throwIllegalArgumentException */
    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }
}
