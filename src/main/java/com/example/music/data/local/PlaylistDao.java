/*
 * Declares the data access for playlist rows, with each Object-returning method taking a
 * Continuation in the style of Kotlin suspend functions. observeAll is the one method that takes
 * no Continuation and returns a Flow instead. PlaylistDao_Impl implements it over a Room database.
 */
package com.example.music.data.local;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

public interface PlaylistDao {
    Object getAll(Continuation<? super List<PlaylistEntity>> continuation);

    Flow observeAll();

    Object get(String id, Continuation<? super PlaylistEntity> continuation);

    Object insert(PlaylistEntity playlistEntity, Continuation<? super Unit> continuation);

    Object insertAll(List<PlaylistEntity> list, Continuation<? super Unit> continuation);

    Object delete(String id, Continuation<? super Unit> continuation);

    Object clear(Continuation<? super Unit> continuation);
}
