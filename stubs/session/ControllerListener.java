// Stand-in for a media3 session task run for a controller: called members only.
package session;

public interface ControllerListener {
    Object onBufferEvent(PlayerState session, PlaybackInfo controller, int sequence);
}
