/*
 * Data access interface for SourceEntity rows; methods taking a Continuation are Kotlin suspend
 * functions seen from Java, while observeAll returns a Flow of the whole list.
 */
package com.example.music.data.local;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlin.Unit;

public interface SourceDao {

    Object delete(String id, Continuation<? super Unit> continuation);

    Object get(String id, Continuation<? super SourceEntity> continuation);

    Object getEnabled(Continuation<? super List<SourceEntity>> continuation);

    Object insert(SourceEntity sourceEntity, Continuation<? super Unit> continuation);

    kotlinx.coroutines.flow.Flow<List<SourceEntity>> observeAll();

    Object insertAll(List<SourceEntity> list, Continuation<? super Unit> continuation);
}
