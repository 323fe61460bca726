package app.search;

import L.b0_2;

import V3.y_2;

import android.content.Context;

import ui.MediaTypeParser;

/**
 * Reruns a search for the query fixed at construction. Every invocation searches that same string,
 * whatever the field holds now.
 */
public final class SearchRetryAction implements L3.a_2 {

    public final String query;

    public final b0_2 queryState;
    public final b0_2 resultsState;
    public final b0_2 sourceState;
    public final b0_2 historyListState;
    public final b0_2 songsState;
    public final b0_2 keywordState;
    public final b0_2 wallpaperState;
    public final y_2 scope;
    public final Context navControllerOrCode;

    public SearchRetryAction(b0_2 mutableState, b0_2 mutableState2, b0_2 mutableState3, b0_2 mutableState4, b0_2 mutableState5, b0_2 mutableState6, b0_2 mutableState7, y_2 coroutineScope, Context context, String str) {
        this.query = str;
        this.scope = coroutineScope;
        this.queryState = mutableState;
        this.navControllerOrCode = context;
        this.resultsState = mutableState2;
        this.sourceState = mutableState3;
        this.historyListState = mutableState4;
        this.songsState = mutableState5;
        this.keywordState = mutableState6;
        this.wallpaperState = mutableState7;
    }

    @Override
    public final Object a() {
        b0_2 mutableState = this.wallpaperState;
        String str = this.query;
        y_2 coroutineScope = this.scope;
        b0_2 mutableState2 = this.queryState;
        // navControllerOrCode holds the Context given to the constructor. It is passed as the
        // context argument.
        Context context = this.navControllerOrCode;
        MediaTypeParser.performSearch(mutableState2, this.resultsState, this.sourceState, this.historyListState, this.songsState, this.keywordState, mutableState, coroutineScope, context, str);
        return y3.m_2.a;
    }
}
