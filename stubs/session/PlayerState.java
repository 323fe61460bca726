// Stand-in for media3 session's session state: its player and whether it was released.
package session;

public final class PlayerState {
    public final SurfaceConsumer player;
    public boolean released;

    public PlayerState(SurfaceConsumer player) {
        this.player = player;
    }

    public boolean isReleased() {
        return released;
    }
}
