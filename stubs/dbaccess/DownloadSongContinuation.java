// Stands in for Room's DBUtil under another name.
package dbaccess;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public class DownloadSongContinuation extends t1.DBUtil {
    public static Cursor query(RoomDatabase db, RoomSQLiteQuery query) {
        return e(db, query);
    }
}
