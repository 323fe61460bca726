// Stand-in for media3 session's PlayerInfo: called members only.
package session;

public final class PlayerInfo {
    public final PositionInfo position;

    public PlayerInfo(PositionInfo position) {
        this.position = position;
    }

    public PlayerInfo withPosition(PositionInfo newPosition) {
        return new PlayerInfo(newPosition);
    }
}
