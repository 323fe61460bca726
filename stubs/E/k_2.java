// Stands in for Room's RoomOpenHelper (obfuscated name): creates the schema, or migrates and validates it.
package E;

import java.util.List;

import androidx.room.DatabaseConfiguration;
import androidx.room.u_2;
import androidx.room.v_2;

import B2.a_2;

/**
 * Unlike Room's open helper, this stub neither writes nor checks the identity hash in
 * room_master_table, and onCreate does not validate the schema of a database that already has
 * tables.
 */
public class k_2 {
    /** An R8-merged field of another class under the same name: a pointer filter's state (2 consumed, 3 passed on). */
    public int l;

    public final int version;
    private final DatabaseConfiguration configuration;
    private final u_2 delegate;

    public k_2(DatabaseConfiguration configuration, u_2 delegate) {
        this.configuration = configuration;
        this.delegate = delegate;
        this.version = delegate.version;
    }

    public final void onCreate(a_2 db) {
        delegate.createAllTables(db);
        delegate.onCreate(db);
    }

    public final void onUpgrade(a_2 db, int oldVersion, int newVersion) {
        List<y2.a_2> migrations = configuration.migrationPath(oldVersion, newVersion);
        if (migrations != null) {
            delegate.onPreMigrate(db);
            for (y2.a_2 migration : migrations) {
                migration.migrate(db);
            }
            v_2 result = delegate.onValidateSchema(db);
            if (!result.isValid) {
                throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
            }
            delegate.onPostMigrate(db);
        } else if (configuration.isMigrationRequired(oldVersion, newVersion)) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found. Please provide the necessary Migration path.");
        } else {
            delegate.dropAllTables(db);
            delegate.createAllTables(db);
        }
    }

    public final void onOpen(a_2 db) throws CloneNotSupportedException {
        delegate.onOpen(db);
    }
}
