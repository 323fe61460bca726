// Stands in for Room's CoroutinesRoom (obfuscated name; its members are those of androidx.room.CoroutinesRoom).
package androidx.room;

public class h_2 extends CoroutinesRoom {
}
