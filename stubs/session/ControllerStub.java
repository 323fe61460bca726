// Stand-in for media3 controller's stub: its handler, holder and connected state.
package session;

import android.os.Handler;

public final class ControllerStub {
    public final Handler handler;
    public final SessionHolder holder;
    public boolean connected;
    public boolean released;

    public ControllerStub(Handler handler, SessionHolder holder) {
        this.handler = handler;
        this.holder = holder;
    }

    /** Drops the work still queued on the handler; the stub takes no more. */
    public void release() {
        released = true;
        handler.removeCallbacksAndMessages(null);
    }
}
