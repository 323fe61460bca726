/*
 * Most ids store their argument in state. Ids 2 and 4 only read state and return a Boolean or a
 * label String, and id 1 returns a wrapped row action. Ids 8 and 9 start playback through
 * PlaybackController, and id 11 registers lazy-list items. Id 3 replaces the selected-key Set with
 * a new copy instead of changing it in place.
 */
package app.auth;

import android.net.Uri;

import app.actions.LibraryTab;
import app.actions.RowAction;
import app.backup.DispatchLambda;
import app.backup.SourceSettingsContent;
import app.media.loader.PlaylistItemKeyLookup;
import app.media.loader.SetSongAction;
import app.music.lyrics.MusicActionLambda;
import app.playback.PlaybackController;
import app.playback.PlayerState;

import collections.CollectionsKt;
import kotlin.collections.MapsKt;

import com.example.music.data.local.DownloadRecord;
import com.example.music.model.Song;

import composablelambda.ComposableLambdaImpl;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import jvminternal.Intrinsics;

import kotlin.Unit;

import lazy.LazyListScope;

import lazyitems.LazyListItemLambda;

import runtime.MutableState;

import util.ResultUtils;

/**
 * Callback set for list, dialog and player screens. Each id picks one behaviour, and all of them
 * act on the single MutableState passed in. That state holds a String, a Set of song keys, a List
 * of DownloadRecord, a LibraryTab, a PlayerState, a Uri or a List of Song, depending on the
 * id. Pairing an id with the wrong state type fails with a ClassCastException at invoke time.
 */
public final class PlaylistSongActions implements Function1, L3.c_2 {
    public final int id;
    public final MutableState state;

    public PlaylistSongActions(MutableState state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Scratch result shared by the toggle and download-label branches.
        Object obj2;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.id) {
            case 0:
                String name = (String) obj;
                Intrinsics.checkNotNullParameter("it", name);
                state.setValue(name);
                return unit;
            case 1:
                Song song = (Song) obj;
                Intrinsics.checkNotNullParameter("song", song);
                // Returns the row action wrapped by ResultUtils; its handler, SetSongAction,
                // receives the song and this state.
                return ResultUtils.wrap(new RowAction("添加到歌单", false, new SetSongAction(song, (L.b0_2) state, 0)));
            case 2:
                Song checkedSong = (Song) obj;
                Intrinsics.checkNotNullParameter("it", checkedSong);
                // Membership is by song key, so two Song objects with the same key count as one
                // selection.
                return Boolean.valueOf(((Set) state.getValue()).contains(checkedSong.getSongKey()));
            case 3:
                Song toggledSong = (Song) obj;
                Intrinsics.checkNotNullParameter("s", toggledSong);
                // Toggles by key: a present key is removed and an absent one added. Each path
                // builds a new LinkedHashSet and leaves the Set currently in state as it was.
                if (((Set) state.getValue()).contains(toggledSong.getSongKey())) {
                    Set selectedKeys = (Set) state.getValue();
                    String songKey = toggledSong.getSongKey();
                    Intrinsics.checkNotNullParameter("<this>", selectedKeys);
                    // Capacity comes from the current size through mapCapacity, and the kept keys
                    // keep their iteration order.
                    obj2 = new LinkedHashSet(MapsKt.mapCapacity(selectedKeys.size()));
                    // Only the first element equal to the key is left out.
                    boolean removed = false;
                    for (Object element : selectedKeys) {
                        boolean keep = true;
                        if (!removed && Intrinsics.areEqual(element, songKey)) {
                            removed = true;
                            keep = false;
                        }
                        if (keep) {
                            ((LinkedHashSet) obj2).add(element);
                        }
                    }
                } else {
                    Set selectedKeys = (Set) state.getValue();
                    String songKey = toggledSong.getSongKey();
                    Intrinsics.checkNotNullParameter("<this>", selectedKeys);
                    // One extra slot is sized for the new key; addAll keeps the original order and
                    // the new key goes last.
                    obj2 = new LinkedHashSet(MapsKt.mapCapacity(selectedKeys.size() + 1));
                    ((LinkedHashSet) obj2).addAll(selectedKeys);
                    ((LinkedHashSet) obj2).add(songKey);
                }
                state.setValue(obj2);
                return unit;
            case 4:
                Song downloadSong = (Song) obj;
                // Returns a status label, or null. The first fixed label means some record with
                // the same name and artist is done. The second means a matching record exists but
                // none is done. null means no record matches.
                Intrinsics.checkNotNullParameter("song", downloadSong);
                List records = (List) state.getValue();
                String label = "已下载";
                // The isEmpty check only avoids an iterator. An empty list falls through, finds no
                // match and returns null.
                if (!records.isEmpty()) {
                    Iterator it = records.iterator();
                    while (it.hasNext()) {
                        DownloadRecord downloadRecord = (DownloadRecord) it.next();
                        if (downloadRecord.getDone() && Intrinsics.areEqual(downloadRecord.getName(), downloadSong.getName()) && Intrinsics.areEqual(downloadRecord.getArtist(), downloadSong.getArtist())) {
                            return label;
                        }
                    }
                }
                // Reached only when no matching record is done, so any match found here has
                // getDone() false and yields the second label.
                Iterator it2 = ((List) state.getValue()).iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it2.next();
                    DownloadRecord downloadRecord = (DownloadRecord) obj2;
                    if (Intrinsics.areEqual(downloadRecord.getName(), downloadSong.getName()) && Intrinsics.areEqual(downloadRecord.getArtist(), downloadSong.getArtist())) {
                        break;
                    }
                }
                DownloadRecord match = (DownloadRecord) obj2;
                if (match != null) {
                    if (!match.getDone()) {
                        label = "上次下载失败";
                    }
                } else {
                    label = null;
                }
                return label;
            case 5:
                LibraryTab selection = (LibraryTab) obj;
                Intrinsics.checkNotNullParameter("it", selection);
                state.setValue(selection);
                return unit;
            case 6:
                String input = (String) obj;
                Intrinsics.checkNotNullParameter("it", input);
                state.setValue(input);
                return unit;
            case 7:
                String title = (String) obj;
                Intrinsics.checkNotNullParameter("it", title);
                state.setValue(title);
                return unit;
            case 8:
                // The Integer argument indexes the queue, and getOrNull gives null for an index
                // out of range, so nothing plays. Example: with a queue of 3 songs, index 3 does
                // nothing.
                Song queuedSong = (Song) CollectionsKt.getOrNull((Integer) obj, ((PlayerState) state.getValue()).queue);
                if (queuedSong != null) {
                    // Reading the instance makes sure the controller is initialized.
                    // The queue is read again from state and passed along, so playback continues
                    // within the same queue the index came from.
                    List queue = ((PlayerState) state.getValue()).queue;
                    PlaybackController.playSongInList(queuedSong, queue);
                }
                return unit;
            case 9:
                Song tappedSong = (Song) obj;
                Intrinsics.checkNotNullParameter("it", tappedSong);
                // Plays the tapped song within the List held in state, which is passed along as it
                // is.
                PlaybackController.playSongInList(tappedSong, (List) state.getValue());
                return unit;
            case 10:
                Uri uri = (Uri) obj;
                // A null Uri is ignored and the previous value stays.
                if (uri != null) {
                    state.setValue(uri);
                }
                return unit;
            case 11:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope);
                List songs = (List) state.getValue();
                MusicActionLambda musicActionLambda = new MusicActionLambda(8);
                // The item count is fixed from the list read now. The three lambdas get the same
                // list, so later changes to state take effect only when this block runs again.
                int size = songs.size();
                DispatchLambda dispatchLambda = new DispatchLambda(musicActionLambda, 1, songs);
                PlaylistItemKeyLookup playlistItemKeyLookup = new PlaylistItemKeyLookup(10, songs);
                LazyListItemLambda lazyListItemLambda = new LazyListItemLambda(2, songs);
                lazyListScope.items(size, dispatchLambda, playlistItemKeyLookup, new ComposableLambdaImpl(-632812321, lazyListItemLambda, true));
                return unit;
            default:
                // Any id above 11 lands here and stores the String argument.
                String text = (String) obj;
                Intrinsics.checkNotNullParameter("it", text);
                Set builtInIds = SourceSettingsContent.builtInSourceIds;
                state.setValue(text);
                return unit;
        }
    }
}
