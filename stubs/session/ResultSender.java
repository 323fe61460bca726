// Stand-in for media3 session's result sending: called members only.
package session;

public final class ResultSender {
    private ResultSender() {
    }

    /** Sends the result of the command with this sequence number to the controller. */
    public static void sendResult(PlaybackInfo controller, int sequence, ErrorInfo result) {
        controller.onResult(sequence, result);
    }
}
