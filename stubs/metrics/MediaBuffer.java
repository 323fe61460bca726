// Stand-in for the owner that a ListenerSet event of the merged callback class (app.dispatch.MultiCallback) was made for, under the name metrics.MediaBuffer: no member is read.
package metrics;

public class MediaBuffer {
}
