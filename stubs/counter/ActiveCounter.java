// Stand-in for a library's count of active users under the name counter.ActiveCounter: called members only.
package counter;

public class ActiveCounter {
    public int activeCount;
}
