// Stand-in for a media3 session player task: called members only.
package session;

public interface ChangeCallback {
    void forwardEvent(SurfaceConsumer player, PlaybackInfo controller);
}
