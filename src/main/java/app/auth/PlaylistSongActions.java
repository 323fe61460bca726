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

    public PlaylistSongActions(MutableState mutableState, int i) {
        this.id = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // Each case casts obj to the argument type its caller passes. Ids 0, 6, 7 and the default
        // case all store the incoming String unchanged.
        switch (this.id) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter("it", str);
                mutableState.setValue(str);
                return unit;
            case 1:
                Song song = (Song) obj;
                Intrinsics.checkNotNullParameter("song", song);
                // Builds the add-to-playlist row action for one song. It has a fixed label and is
                // created with false; the song and this state go to SetSongAction.
                return ResultUtils.wrap(new RowAction("添加到歌单", false, new SetSongAction(song, (L.b0_2) mutableState, 0)));
            case 2:
                Song checkedSong = (Song) obj;
                Intrinsics.checkNotNullParameter("it", checkedSong);
                // Membership test by song key, not by Song identity, so two Song objects with the
                // same key count as the same selection.
                return Boolean.valueOf(((Set) mutableState.getValue()).contains(checkedSong.getSongKey()));
            case 3:
                Song song2 = (Song) obj;
                Intrinsics.checkNotNullParameter("s", song2);
                // Toggles the song's key in the selected-key set. A new set is always built and
                // stored instead of changing the current one, so the state receives a different
                // object whose contents differ.
                if (((Set) mutableState.getValue()).contains(song2.getSongKey())) {
                    Set set = (Set) mutableState.getValue();
                    String songKey = song2.getSongKey();
                    Intrinsics.checkNotNullParameter("<this>", set);
                    // Sized for the current count. The key is known to be present, so the result
                    // holds size - 1 entries; for example, 3 keys give 2.
                    obj2 = new LinkedHashSet(MapsKt.mapCapacity(set.size()));
                    // Only the first element equal to the key is left out.
                    boolean removed = false;
                    for (Object element : set) {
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
                    Set set2 = (Set) mutableState.getValue();
                    String songKey2 = song2.getSongKey();
                    Intrinsics.checkNotNullParameter("<this>", set2);
                    // One slot larger because the new key is added after copying; for example, 3
                    // keys give 4. LinkedHashSet keeps insertion order, so the new key comes last.
                    obj2 = new LinkedHashSet(MapsKt.mapCapacity(set2.size() + 1));
                    ((LinkedHashSet) obj2).addAll(set2);
                    ((LinkedHashSet) obj2).add(songKey2);
                }
                mutableState.setValue(obj2);
                return unit;
            case 4:
                Song song3 = (Song) obj;
                Intrinsics.checkNotNullParameter("song", song3);
                // Derives the download label for a song, matching records by name and artist
                // rather than by song key. Any completed matching record wins, even if an earlier
                // match failed.
                List list = (List) mutableState.getValue();
                String str2 = "已下载";
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        DownloadRecord downloadRecord = (DownloadRecord) it.next();
                        if (downloadRecord.getDone() && Intrinsics.areEqual(downloadRecord.getName(), song3.getName()) && Intrinsics.areEqual(downloadRecord.getArtist(), song3.getArtist())) {
                            return str2;
                        }
                    }
                }
                // Reached only when no matching record is done, so the first match found here can
                // only be unfinished. That gives the failed-download label; no match gives null.
                Iterator it2 = ((List) mutableState.getValue()).iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it2.next();
                    DownloadRecord downloadRecord2 = (DownloadRecord) obj2;
                    if (Intrinsics.areEqual(downloadRecord2.getName(), song3.getName()) && Intrinsics.areEqual(downloadRecord2.getArtist(), song3.getArtist())) {
                        break;
                    }
                }
                DownloadRecord downloadRecord3 = (DownloadRecord) obj2;
                if (downloadRecord3 != null) {
                    if (!downloadRecord3.getDone()) {
                        str2 = "上次下载失败";
                    }
                } else {
                    str2 = null;
                }
                return str2;
            case 5:
                LibraryTab selection = (LibraryTab) obj;
                Intrinsics.checkNotNullParameter("it", selection);
                mutableState.setValue(selection);
                return unit;
            case 6:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str3);
                mutableState.setValue(str3);
                return unit;
            case 7:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str4);
                mutableState.setValue(str4);
                return unit;
            case 8:
                // obj is a queue index. getOrNull yields null for an index outside the queue, and
                // then nothing is played.
                Song song4 = (Song) CollectionsKt.getOrNull((Integer) obj, ((PlayerState) mutableState.getValue()).queue);
                if (song4 != null) {
                    // Reading the instance makes sure the controller is initialized.
                    // The queue is read again from state and passed along, so playback continues
                    // within the same queue the index came from.
                    List list2 = ((PlayerState) mutableState.getValue()).queue;
                    PlaybackController.playSongInList(song4, list2);
                }
                return unit;
            case 9:
                Song song5 = (Song) obj;
                Intrinsics.checkNotNullParameter("it", song5);
                PlaybackController.playSongInList(song5, (List) mutableState.getValue());
                return unit;
            case 10:
                Uri uri = (Uri) obj;
                // A null Uri, such as a cancelled pick, leaves the previously stored Uri in place.
                if (uri != null) {
                    mutableState.setValue(uri);
                }
                return unit;
            case 11:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope);
                List songs = (List) mutableState.getValue();
                MusicActionLambda musicActionLambda = new MusicActionLambda(8);
                // One lazy item per song. The key lookup and item content both read from the same
                // list snapshot taken here, so the count and the contents stay consistent for this
                // pass.
                int size = songs.size();
                DispatchLambda dispatchLambda = new DispatchLambda(musicActionLambda, 1, songs);
                PlaylistItemKeyLookup playlistItemKeyLookup = new PlaylistItemKeyLookup(10, songs);
                LazyListItemLambda lazyListItemLambda = new LazyListItemLambda(2, songs);
                lazyListScope.items(size, dispatchLambda, playlistItemKeyLookup, new ComposableLambdaImpl(-632812321, lazyListItemLambda, true));
                return unit;
            default:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str5);
                Set set3 = SourceSettingsContent.builtInSourceIds;
                mutableState.setValue(str5);
                return unit;
        }
    }
}
