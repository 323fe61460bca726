// Stands in for SupportSQLite's FrameworkSQLiteOpenHelper (obfuscated name): Android's SQLiteOpenHelper
// handing create, upgrade, downgrade and open to Room's open helper callback.
package C2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import B2.a_2;
import B2.b_2;

import E.k_2;

public class h_2 implements b_2 {
    private final SQLiteOpenHelper helper;
    private volatile a_2 wrapped;

    public h_2(Context context, String name, final k_2 callback) {
        this.helper = new SQLiteOpenHelper(context, name, null, callback.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Room's open helper also sends downgrades on to onUpgrade, so calling it directly
                // gives the same result.
                callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                try {
                    callback.onOpen(wrap(db));
                } catch (CloneNotSupportedException e) {
                    // Only this stub's callback declares this checked exception, so it surfaces
                    // here as an IllegalStateException.
                    throw new IllegalStateException(e);
                }
            }
        };
    }

    private a_2 wrap(SQLiteDatabase db) {
        a_2 current = wrapped;
        if (current == null || current.database != db) {
            current = new a_2(db);
            wrapped = current;
        }
        return current;
    }

    /** getWritableDatabase */
    @Override
    public final a_2 a() {
        return wrap(helper.getWritableDatabase());
    }
}
