/*
 * When a() is called, hands one of three task objects to V3.A_2.t together with the stored scope,
 * then returns y3.m_2.a. The three tasks are AddToPlaylistTask, DeletePlaylistSongsTask and
 * UpdateCheckCoroutine, and the constructor used decides which one. Fields carry different
 * meanings per kind, so stateB, stateC and payload must be cast back to what that constructor
 * stored.
 */
package app.auth;

import app.actions.DeletePlaylistSongsTask;
import app.backup.UpdateCheckCoroutine;

import android.content.Context;

import com.example.music.data.local.PlaylistEntity;
import com.example.music.model.Song;

import java.util.ArrayList;

public final class PlaylistActionThunk implements L3.a_2 {
    // Selects which action a() launches.
    public final int kind;
    public final a4.c_2 scope;
    public final L.b0_2 stateA;
    /**
     * Holds a PlaylistEntity in kind 0, an ArrayList of songs in kind 1, and the message state in
     * kind 2.
     */
    public final Object stateB;
    public final Context context;
    public final Object payload;
    /**
     * Holds an L3.a_2 callback in kind 0 and an L.b0_2 state in kinds 1 and 2.
     */
    public final Object stateC;

    public PlaylistActionThunk(PlaylistEntity playlistEntity, a4.c_2 coroutineScope, Context context, Song song, L3.a_2 onDone, L.b0_2 resultState) {
        this.kind = 0;
        this.stateB = playlistEntity;
        this.scope = coroutineScope;
        this.context = context;
        this.payload = song;
        this.stateC = onDone;
        this.stateA = resultState;
    }

    public PlaylistActionThunk(L.b0_2 loadingState, L.b0_2 messageState, L.b0_2 resultState, a4.c_2 coroutineScope, Context context, String value) {
        this.kind = 2;
        this.scope = coroutineScope;
        this.stateA = loadingState;
        this.stateB = messageState;
        this.context = context;
        this.payload = value;
        this.stateC = resultState;
    }

    public PlaylistActionThunk(a4.c_2 coroutineScope, Context context, ArrayList songs, L.b0_2 selectionState, String playlistId, L.b0_2 doneState) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.context = context;
        this.stateB = songs;
        this.stateA = selectionState;
        this.payload = playlistId;
        this.stateC = doneState;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        y3.m_2 unit = y3.m_2.a;
        switch (kind) {
            case 0:
                // The id and name are read from the entity when a() runs, not when the thunk is
                // built.
                PlaylistEntity playlistEntity = (PlaylistEntity) this.stateB;
                String id = playlistEntity.getId();
                String name = playlistEntity.getName();
                V3.A_2.t(this.scope, null, null, new AddToPlaylistTask(this.context, (Song) this.payload, id, name, (L3.a_2) this.stateC, this.stateA, null), 3);
                return unit;
            case 1:
                V3.A_2.t(this.scope, null, null, new DeletePlaylistSongsTask(this.context, (ArrayList) this.stateB, this.stateA, (String) this.payload, (L.b0_2) this.stateC, null), 3);
                return unit;
            // Any kind other than 0 or 1 runs this branch, and only the loading-state constructor
            // sets kind 2.
            default:
                a4.c_2 coroutineScope = this.scope;
                L.b0_2 resultState = (L.b0_2) this.stateC;
                Boolean bool = Boolean.TRUE;
                L.b0_2 loadingState = this.stateA;
                // Loading is set to true and the message is cleared before the task is handed off,
                // and these same two states are passed into the task.
                loadingState.setValue(bool);
                L.b0_2 messageState = (L.b0_2) this.stateB;
                messageState.setValue(null);
                V3.A_2.t(coroutineScope, null, null, new UpdateCheckCoroutine(this.context, loadingState, (String) this.payload, resultState, messageState, null), 3);
                return unit;
        }
    }
}
