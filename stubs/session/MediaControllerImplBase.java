// Stand-in for media3's MediaControllerImplBase: the state a connection result sets, and its two helpers.
package session;

import android.content.Context;
import android.media.session.MediaController;
import android.os.IBinder;

import androidx.media3.common.Player;
import androidx.media3.session.CommandButton;
import androidx.media3.session.SessionCommands;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class MediaControllerImplBase {
    public final Context context;
    public final ControllerStub controller;
    public final SessionInfo sessionInfo;
    public final IBinder.DeathRecipient deathRecipient;
    public final Set<Integer> pendingUpdates = new HashSet<>();
    public final Callback mediaCallback = new Callback();
    public PlayerInfo playerInfo;
    public ConnectionParams sessionBinder;
    public SessionCommands sessionCommands;
    public Player.Commands sessionPlayerCommands;
    public Player.Commands playerCommands;
    public Player.Commands availableCommands;
    public ImmutableList layout;
    public ImmutableList buttons;
    public ImmutableList resolvedLayout;
    public MediaController platformController;
    public SessionInfo connectedSession;

    /**
     * The constructor only stores its arguments, so playerInfo, the commands and the layouts stay
     * null until set, where media3's constructor starts them at PlayerInfo.DEFAULT, empty commands
     * and empty lists.
     */
    public MediaControllerImplBase(Context context, ControllerStub controller, SessionInfo sessionInfo, IBinder.DeathRecipient deathRecipient) {
        this.context = context;
        this.controller = controller;
        this.sessionInfo = sessionInfo;
        this.deathRecipient = deathRecipient;
    }

    /** Connected once a session binder is set. */
    public boolean isConnected() {
        return sessionBinder != null;
    }

    /** The commands present in both. */
    public static Player.Commands intersect(Player.Commands first, Player.Commands second) {
        Player.Commands.Builder builder = new Player.Commands.Builder();
        for (int i = 0; i < first.size(); i++) {
            int command = first.get(i);
            if (second.contains(command)) {
                builder.add(command);
            }
        }
        return builder.build();
    }

    /**
     * The layout's buttons, or the media buttons when it has none, keeping those whose session or
     * player command is available.
     */
    public static ImmutableList resolveLayout(ImmutableList buttons, ImmutableList layout, SessionCommands sessionCommands, Player.Commands availableCommands) {
        ImmutableList.Builder resolved = ImmutableList.builder();
        for (Object element : layout.isEmpty() ? buttons : layout) {
            CommandButton button = (CommandButton) element;
            if ((button.sessionCommand != null && sessionCommands.contains(button.sessionCommand))
                    || (button.playerCommand != Player.COMMAND_INVALID && availableCommands.contains(button.playerCommand))) {
                resolved.add(button);
            }
        }
        return resolved.build();
    }

    /** Events held back until the controller can deliver them. */
    public static final class Callback {
        public final List pendingEvents = new ArrayList();
    }
}
