// Stand-in for media3's ListenerSet.Event and a value callback: called members only.
package common;

public interface CallbackListener {
    void invoke(Object listener);

    void notifyValue(Object value);
}
