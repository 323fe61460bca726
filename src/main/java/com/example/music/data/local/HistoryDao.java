package com.example.music.data.local;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlin.Unit;

/**
 * Play history: one row per song key. The methods taking a Continuation are suspend-style and
 * return Object.
 */
public interface HistoryDao {
    /**
     * The whole history, the song played last first.
     */
    Object getAll(Continuation<? super List<HistoryEntity>> continuation);

    Object get(String songKey, Continuation<? super HistoryEntity> continuation);

    /**
     * Replaces the row of the same song key, so playing a song again moves it to the front.
     */
    Object insert(HistoryEntity history, Continuation<? super Unit> continuation);
}
