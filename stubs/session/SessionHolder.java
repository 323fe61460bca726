// Stand-in for media3 controller's connection holder: completes its future with the connected stub.
package session;

import com.google.common.util.concurrent.SettableFuture;

public final class SessionHolder {
    public final SettableFuture<ControllerStub> result = SettableFuture.create();
    public boolean connected;
    public ControllerStub pending;

    public void notifyConnected(ControllerStub stub) {
        result.set(stub);
    }
}
