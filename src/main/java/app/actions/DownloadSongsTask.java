/*
 * A coroutine body that queues downloads for the songs whose keys are in the selected-key set,
 * then posts a count message, clears the busy flag and empties the selection. create copies the
 * captured states into a fresh instance. invoke builds one through create and runs invokeSuspend
 * directly, and that body does all of its work without suspending.
 */
package app.actions;

import android.content.Context;

import com.example.music.model.Song;

import java.util.ArrayList;
import java.util.Set;

import app.download.DownloadManager;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import results.ResultUtils;
import runtime.MutableState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DownloadSongsTask extends SuspendLambda implements Function2<Object, Object, Object>, L3.e_2<Object, Object, Object> {
    public final ArrayList $selectedSongs;
    public final MutableState $invalidSelectedKeys;
    public final Context $context;
    public final String $quality;
    public final MutableState $selectionToastMessage;
    public final MutableState $isBatchWorking;

    public DownloadSongsTask(ArrayList $selectedSongs, MutableState $invalidSelectedKeys, Context $context, String $quality, MutableState $selectionToastMessage, MutableState $isBatchWorking, Continuation $completion) {
        super(2, $completion);
        this.$selectedSongs = $selectedSongs;
        this.$invalidSelectedKeys = $invalidSelectedKeys;
        this.$context = $context;
        this.$quality = $quality;
        this.$selectionToastMessage = $selectionToastMessage;
        this.$isBatchWorking = $isBatchWorking;
    }

    @Override
    public final Continuation create(Object value, Continuation cont) {
        return new DownloadSongsTask(this.$selectedSongs, this.$invalidSelectedKeys, this.$context, this.$quality, this.$selectionToastMessage, this.$isBatchWorking, cont);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object $completion) {
        // The new instance runs at once and Unit is returned in place of the invokeSuspend result;
        // since the body never suspends, the two are the same.
        DownloadSongsTask task = (DownloadSongsTask) create((CoroutineScope) coroutineScope, (Continuation) $completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, so the body runs only on a successful
        // start.
        ResultUtils.throwOnFailure(obj);
        ArrayList songsToDownload = new ArrayList();
        MutableState selectedKeysState = this.$invalidSelectedKeys;
        // keep only the songs whose key is currently selected
        for (Object selectedSong : (ArrayList) this.$selectedSongs) {
            // A song is kept once per occurrence in $selectedSongs, so a duplicate entry whose key
            // is selected is added twice.
            if (((Set) selectedKeysState.getValue()).contains(((Song) selectedSong).getSongKey())) {
                songsToDownload.add(selectedSong);
            }
        }
        // Every kept song is queued with the same quality string; an empty selection queues
        // nothing but still reports a count of 0.
        for (Song song : (ArrayList<Song>) songsToDownload) {
            DownloadManager.enqueue(this.$context, song, this.$quality);
        }
        // The count is the size of the filtered list. For example, 5 songs of which 3 have keys in
        // the set put 3 in the message.
        this.$selectionToastMessage.setValue("已加入下载 " + songsToDownload.size() + " 首，可在「已下载」查看进度");
        // The busy flag is cleared and the set is replaced by EmptySet only after every enqueue
        // call has returned, so the UI stays busy while queuing.
        this.$isBatchWorking.setValue(Boolean.FALSE);
        selectedKeysState.setValue(EmptySet.INSTANCE);
        return Unit.INSTANCE;
    }
}
