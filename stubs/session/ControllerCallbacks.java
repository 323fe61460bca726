// Stand-in for a media3 controller task: called members only.
package session;

public interface ControllerCallbacks {
    void onControllerConnected(MediaControllerImplBase controller);
}
