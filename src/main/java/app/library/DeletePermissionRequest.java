/*
 * Holds the IntentSender that DeleteSongOperation builds from MediaStore.createDeleteRequest or
 * from a RecoverableSecurityException after deleting a content URI is refused; equality and the
 * hash follow that sender alone.
 */
package app.library;

import intrinsics.Intrinsics;

import android.content.IntentSender;

/** 需要用户授权才能删除。 */
public final class DeletePermissionRequest implements DeleteResult {
    public final IntentSender intentSender;

    public DeletePermissionRequest(IntentSender intentSender) {
        this.intentSender = intentSender;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeletePermissionRequest)) {
            return false;
        }
        DeletePermissionRequest that = (DeletePermissionRequest) obj;
        if (!Intrinsics.areEqual(intentSender, that.intentSender)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return intentSender.hashCode();
    }

    @Override
    public String toString() {
        // Prints under the label NeedPermission rather than the class name.
        return "NeedPermission(intentSender=" + intentSender + ")";
    }
}
