// Stand-in for media3 session's per-controller callback: receives session results.
package session;

public interface PlaybackInfo {
    void onResult(int sequence, ErrorInfo result);
}
