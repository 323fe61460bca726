/*
 * Value type carrying the text of a failed deletion, one of the DeleteResult outcomes; equality
 * and the hash follow the message alone.
 */
package app.library;

import strings.HashUtil;

import intrinsics.Intrinsics;

/** 删除失败。 */
public final class DeleteFailure implements DeleteResult {
    public final String message;

    public DeleteFailure(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteFailure)) {
            return false;
        }
        DeleteFailure that = (DeleteFailure) obj;
        if (!Intrinsics.areEqual(message, that.message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        // Prints under the label Failed rather than the class name, for example Failed(message=x).
        return HashUtil.concatToString(new StringBuilder("Failed(message="), message, ")");
    }
}
