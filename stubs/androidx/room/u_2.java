// Stands in for Room's RoomOpenHelper.Delegate (obfuscated name): the generated schema code.
package androidx.room;

import B2.a_2;

public abstract class u_2 {
    public final int version;

    public u_2(int version) {
        this.version = version;
    }

    public abstract void createAllTables(a_2 db);

    public abstract void dropAllTables(a_2 db);

    public abstract void onCreate(a_2 db);

    /**
     * Unlike Room's Delegate, onOpen here declares CloneNotSupportedException.
     */
    public abstract void onOpen(a_2 db) throws CloneNotSupportedException;

    public abstract void onPreMigrate(a_2 db);

    public abstract void onPostMigrate(a_2 db);

    public abstract v_2 onValidateSchema(a_2 db);
}
