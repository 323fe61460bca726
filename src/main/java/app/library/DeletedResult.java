/*
 * One shared instance stands for every completed deletion; toString gives Deleted.
 */
package app.library;

/** 已删除。 */
public final class DeletedResult implements DeleteResult {
    public static final DeletedResult INSTANCE = new DeletedResult();

    private DeletedResult() {
    }

    @Override
    public String toString() {
        return "Deleted";
    }
}
