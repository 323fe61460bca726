// Stand-in for the state RequestBody's holder keeps (see RequestBody; the name is the files'): whether it has expired.
package app.dispatch;

public class ScrollState {
    public boolean expired;
}
