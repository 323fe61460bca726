/*
 * Click handler that starts a song download: it clears loginState, then hands a
 * DownloadSongCoroutine to the captured scope.
 */
package app.actions;

import android.content.Context;

import com.example.music.model.Song;

import L.MutableState;
import L3.Function0;
import y3.Unit;

public final class StartDownloadAction implements L3.a_2 {
    public final e.i_2 $dialogState;
    public final Function0 $onDone;
    public final a4.c_2 $scope;
    public final Context context;
    public final MutableState dataState;
    public final MutableState errorState;
    public final MutableState loginState;
    public final Song song;

    public StartDownloadAction(MutableState loginState, MutableState dataState, MutableState errorState, Function0 onDone, a4.c_2 scope, Context context, Song song, e.i_2 dialogState) {
        this.$scope = scope;
        this.context = context;
        this.$onDone = onDone;
        this.$dialogState = dialogState;
        this.song = song;
        this.loginState = loginState;
        this.dataState = dataState;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        // Cleared synchronously before the task is handed off, so the reset has already happened
        // even if launching throws.
        this.loginState.setValue(null);
        // The task receives the context, song, done callback, dialog state and the data and error
        // states, with null as its last argument.
        DownloadSongCoroutine task = new DownloadSongCoroutine(this.context, this.song, this.$onDone, this.$dialogState, this.dataState, this.errorState, null);
        // Handed to V3.A_2.t together with the captured scope, two null arguments and the value 3.
        V3.A_2.t(this.$scope, null, null, task, 3);
        return Unit.a;
    }
}
