// Stand-in for a library's deferred update under the name updates.PendingUpdate: called members only.
package updates;

public interface PendingUpdate {
    void apply();
}
