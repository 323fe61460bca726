package com.example.music.data.local;

import C3.d_2;

import java.util.List;

import y3.m_2;

/**
 * Every method except observeAll takes a continuation and must be called from a coroutine.
 */
public interface SourceDao {

    Object delete(String id, d_2<? super m_2> continuation);

    Object get(String id, d_2<? super SourceEntity> continuation);

    Object getEnabled(d_2<? super List<SourceEntity>> continuation);

    Object insert(SourceEntity sourceEntity, d_2<? super m_2> continuation);

    Y3.d_2 observeAll();

    Object insertAll(List<SourceEntity> list, d_2<? super m_2> continuation);
}
