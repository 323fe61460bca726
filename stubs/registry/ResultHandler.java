// Stand-in for a library result callback: called members only.
package registry;

public interface ResultHandler {
    void onResult(Object result);
}
