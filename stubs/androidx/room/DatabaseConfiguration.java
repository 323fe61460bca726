// Stands in for Room's DatabaseConfiguration: what the builder was given.
package androidx.room;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import y2.a_2;

/**
 * Carries only context, name, migrations and two migration flags of Room's configuration.
 */
public class DatabaseConfiguration {
    public final Context context;
    public final String name;
    public final List<a_2> migrations;
    public final boolean requireMigration;
    public final boolean allowDestructiveMigrationOnDowngrade;

    public DatabaseConfiguration(Context context, String name, List<a_2> migrations, boolean requireMigration,
            boolean allowDestructiveMigrationOnDowngrade) {
        this.context = context;
        this.name = name;
        this.migrations = migrations;
        this.requireMigration = requireMigration;
        this.allowDestructiveMigrationOnDowngrade = allowDestructiveMigrationOnDowngrade;
    }

    /** The migrations leading from start to end, each step going as far as it can; null when there is none. */
    public final List<a_2> migrationPath(int start, int end) {
        if (start == end) {
            return new ArrayList<>();
        }
        boolean upgrade = end > start;
        List<a_2> path = new ArrayList<>();
        int version = start;
        while (upgrade ? version < end : version > end) {
            a_2 best = null;
            for (a_2 migration : migrations) {
                int target = migration.endVersion;
                boolean fits = migration.startVersion == version && (upgrade ? target > version && target <= end : target < version && target >= end);
                if (fits && (best == null || (upgrade ? target > best.endVersion : target < best.endVersion))) {
                    best = migration;
                }
            }
            if (best == null) {
                return null;
            }
            path.add(best);
            version = best.endVersion;
        }
        return path;
    }

    public final boolean isMigrationRequired(int fromVersion, int toVersion) {
        // Room also exempts versions listed in migrationNotRequiredFrom; that set is absent here,
        // so requireMigration alone decides.
        if (fromVersion > toVersion && allowDestructiveMigrationOnDowngrade) {
            return false;
        }
        return requireMigration;
    }
}
