// Stand-in for a listener with running x/y offsets (the merged callback's kind 22 adds a delta to it) under the name metrics.ScrollMetrics.
package metrics;

public class ScrollMetrics {
    public int x;
    public int y;
}
