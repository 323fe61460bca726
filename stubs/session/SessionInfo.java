// Stand-in for media3's SessionToken (androidx.media3.session): called members only.
package session;

import android.media.session.MediaSession;
import android.os.Bundle;

public final class SessionInfo {
    public final Impl impl;
    public final int version;
    public final int interfaceVersion;
    public final ConnectionParams binder;
    public final Bundle extras;

    /**
     * Unlike media3's SessionToken, no session type or service component is kept, and Impl holds
     * only three fields.
     */
    public SessionInfo(int uid, int version, int interfaceVersion, String packageName, ConnectionParams binder, Bundle extras, MediaSession.Token token) {
        this.impl = new Impl(uid, packageName, token);
        this.version = version;
        this.interfaceVersion = interfaceVersion;
        this.binder = binder;
        this.extras = extras;
    }

    /** Who the session is and its platform token. */
    public static final class Impl {
        public final int uid;
        public final String packageName;
        public final MediaSession.Token platformToken;

        public Impl(int uid, String packageName, MediaSession.Token platformToken) {
            this.uid = uid;
            this.packageName = packageName;
            this.platformToken = platformToken;
        }
    }
}
