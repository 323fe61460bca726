// Stands in for Room's DBUtil (obfuscated member names).
package t1;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public class DBUtil {
    /** query(db, sqLiteQuery) */
    public static Cursor e(RoomDatabase db, RoomSQLiteQuery query) {
        return db.query(query, null);
    }
}
