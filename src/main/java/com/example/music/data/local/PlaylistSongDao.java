/*
 * Declares access to rows that link songs to playlists, with methods taking a Continuation in the
 * style of Kotlin suspend functions. delete and deleteByIdSource complete with an Integer, while
 * the other writes complete with Unit. observeByPlaylist returns a Flow for one playlist id and
 * takes no Continuation.
 */
package com.example.music.data.local;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

public interface PlaylistSongDao {
    Object insertAll(List<PlaylistSongEntity> list, Continuation<? super Unit> continuation);

    Flow observeByPlaylist(String playlistId);

    Object getAll(Continuation<? super List<PlaylistSongEntity>> continuation);

    Object delete(String playlistId, String songId, Continuation<? super Integer> continuation);

    /**
     * Identifies the song within one playlist by both id and source, whereas delete takes a single
     * songId.
     */
    Object deleteByIdSource(String playlistId, String id, String source, Continuation<? super Integer> continuation);

    Object deleteByPlaylist(String playlistId, Continuation<? super Unit> continuation);

    Object clear(Continuation<? super Unit> continuation);
}
