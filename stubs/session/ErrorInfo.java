// Stand-in for media3's SessionResult (androidx.media3.session): holds the real one.
package session;

import androidx.media3.session.SessionResult;

public final class ErrorInfo {
    public final SessionResult result;

    public ErrorInfo(int resultCode) {
        this.result = new SessionResult(resultCode);
    }
}
