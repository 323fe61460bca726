/*
 * Declares the favorites storage operations in the form Kotlin suspend functions take when seen
 * from Java: each method takes a Continuation for its result type and returns Object. observeAll
 * instead returns a Flow for callers that follow changes.
 */
package com.example.music.data.local;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlin.Unit;

public interface FavoriteDao {
    Object clear(Continuation<? super Unit> continuation);

    Object delete(String songKey, Continuation<? super Integer> continuation);

    Object deleteByIdSource(String id, String source, Continuation<? super Integer> continuation);

    Object get(String songKey, Continuation<? super FavoriteEntity> continuation);

    Object getAll(Continuation<? super List<FavoriteEntity>> continuation);

    Object insert(FavoriteEntity favorite, Continuation<? super Unit> continuation);

    Object insertAll(List<FavoriteEntity> favorites, Continuation<? super Unit> continuation);

    kotlinx.coroutines.flow.Flow observeAll();
}
