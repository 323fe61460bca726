/*
 * Keeps a newest-first list of search keywords, capped at twenty, as one Gson JSON string under a
 * single key in the search_history preferences. add and remove read the current list through
 * getAll, change it, and write the whole list back through save. clear drops the key.
 */
package com.example.music.data.local;

import M3.l_2;

import U3.h_2;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import s2.J_2;

import kotlin.Result.Failure;

import z3.t_2;

public final class SearchHistoryStore {
    private static final String KEY = "keywords";
    private static final int MAX = 20;
    private static final String PREFS = "search_history";
    public static final SearchHistoryStore INSTANCE = new SearchHistoryStore();
    private static final Gson gson = new Gson();

    private SearchHistoryStore() {
    }

    /**
     * The full list is rewritten on every change; apply persists it asynchronously.
     */
    private final void save(Context context, List<String> keywords) {
        context.getSharedPreferences(PREFS, 0).edit().putString(KEY, gson.toJson(keywords)).apply();
    }

    public final void add(Context context, String keyword) {
        l_2.e("context", context);
        l_2.e("keyword", keyword);
        String trimmed = h_2.J0(keyword).toString();
        // Keywords for which h_2.r0 is true are ignored and nothing is written.
        if (h_2.r0(trimmed)) {
            return;
        }
        List<String> mutableList = z3.l_2.R(getAll(context));
        // Removing an equal entry before inserting at index 0 moves a repeated keyword to the
        // front instead of storing it twice.
        mutableList.remove(trimmed);
        mutableList.add(0, trimmed);
        // Trims from the oldest end: with 20 stored and a new keyword added the list reaches 21
        // and the last entry is dropped, while re-adding an existing keyword stays at 20.
        while (mutableList.size() > 20) {
            mutableList.remove(mutableList.size() - 1);
        }
        save(context, mutableList);
    }

    public final void clear(Context context) {
        l_2.e("context", context);
        context.getSharedPreferences(PREFS, 0).edit().remove(KEY).apply();
    }

    public final List<String> getAll(Context context) {
        l_2.e("context", context);
        t_2 emptyList = t_2.k;
        try {
            String json = context.getSharedPreferences(PREFS, 0).getString(KEY, null);
            // Nothing stored yet, so the t_2.k fallback is returned.
            if (json == null) {
                return emptyList;
            }
            List<String> keywords = gson.fromJson(json, new TypeToken<List<? extends String>>() {
            }.getType());
            // Gson can yield null, for example for the stored text null; that case also falls
            // back.
            return keywords == null ? emptyList : keywords;
        } catch (Throwable e) {
            Object failure = J_2.d(e);
            if (!(failure instanceof Failure)) {
                return (List) failure;
            }
            return emptyList;
        }
    }

    public final void remove(Context context, String keyword) {
        l_2.e("context", context);
        l_2.e("keyword", keyword);
        ArrayList mutableList = z3.l_2.R(getAll(context));
        // The keyword is matched exactly as passed, without the h_2.J0 step add applies; nothing
        // is written when no entry matched.
        if (mutableList.remove(keyword)) {
            save(context, mutableList);
        }
    }
}
