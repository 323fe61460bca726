// Stands in for Room's RoomDatabase.Builder (obfuscated name).
package androidx.room;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import y2.a_2;

/**
 * Keeps only migrations and two migration flags among Room's builder options.
 */
public class r_2 {
    private final Context context;
    private final Class<? extends RoomDatabase> klass;
    private final String name;
    private final List<a_2> migrations = new ArrayList<>();
    /** requireMigration */
    public boolean h = true;
    /** allowDestructiveMigrationOnDowngrade */
    public boolean i;

    public r_2(Context context, Class<? extends RoomDatabase> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    /** addMigrations */
    public final r_2 a(a_2... migrations) {
        this.migrations.addAll(Arrays.asList(migrations));
        return this;
    }

    /** build: the generated klass + "_Impl", initialised with the configuration */
    public final RoomDatabase b() {
        RoomDatabase database;
        try {
            // A nested class gives Outer$Db_Impl here; Room expects Outer_Db_Impl.
            database = (RoomDatabase) Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader())
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + klass.getName() + "_Impl", e);
        }
        database.init(new DatabaseConfiguration(context, name, migrations, h, i));
        return database;
    }
}
