// Stand-in for media3's ConnectionState: what a session sends a controller on connection.
package session;

import android.media.session.MediaSession;
import android.os.Bundle;

import androidx.media3.common.Player;
import androidx.media3.session.SessionCommands;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Unlike media3's ConnectionState, whose fields are final, these fields are mutable and nothing is
 * bundled.
 */
public final class ConnectionRequest {
    public ConnectionParams sessionBinder;
    public SessionCommands sessionCommands;
    public Player.Commands sessionPlayerCommands;
    public Player.Commands playerCommands;
    public ImmutableList layout;
    public ImmutableList buttons;
    public List items;
    public PlayerInfo playerInfo;
    public MediaSession.Token token;
    public int version;
    public int interfaceVersion;
    public Bundle tokenExtras;
}
