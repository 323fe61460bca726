// Stand-in for media3's session binder interface (IMediaSession): an IInterface.
package session;

import android.os.IInterface;

public interface ConnectionParams extends IInterface {
}
