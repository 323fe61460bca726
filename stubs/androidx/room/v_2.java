// Stands in for Room's RoomOpenHelper.ValidationResult (obfuscated name).
package androidx.room;

public class v_2 {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public v_2(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
