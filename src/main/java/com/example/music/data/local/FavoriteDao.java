package com.example.music.data.local;

import C3.d_2;

import java.util.List;

import y3.m_2;

/**
 * Every method taking a continuation is a suspending call. The delete variants yield an Integer
 * result.
 */
public interface FavoriteDao {
    Object clear(d_2<? super m_2> continuation);

    Object delete(String songKey, d_2<? super Integer> continuation);

    Object deleteByIdSource(String id, String source, d_2<? super Integer> continuation);

    Object get(String songKey, d_2<? super FavoriteEntity> continuation);

    Object getAll(d_2<? super List<FavoriteEntity>> continuation);

    Object insert(FavoriteEntity favorite, d_2<? super m_2> continuation);

    Object insertAll(List<FavoriteEntity> favorites, d_2<? super m_2> continuation);

    Y3.d_2 observeAll();
}
