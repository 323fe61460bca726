/*
 * Keeps a query string plus the holders, scope and context needed to search. Each a() call hands
 * them all unchanged to MediaTypeParser.performSearch, so the same query runs again every time.
 */
package app.search;

import L.b0_2;

import V3.y_2;

import android.content.Context;

import ui.MediaTypeParser;

public final class SearchRetryAction implements L3.a_2 {

    /**
     * Fixed at construction: every retry passes this text as the query, whatever the holders
     * contain later.
     */
    public final String query;

    public final b0_2 queryState;
    public final b0_2 resultsState;
    public final b0_2 sourceState;
    public final b0_2 historyListState;
    public final b0_2 songsState;
    public final b0_2 keywordState;
    public final b0_2 wallpaperState;
    public final y_2 scope;
    /**
     * Holds the Context from the constructor, which is passed as performSearch's context argument.
     */
    public final Context navControllerOrCode;

    public SearchRetryAction(b0_2 queryState, b0_2 resultsState, b0_2 sourceState, b0_2 historyListState, b0_2 songsState, b0_2 keywordState, b0_2 wallpaperState, y_2 coroutineScope, Context context, String query) {
        this.query = query;
        this.scope = coroutineScope;
        this.queryState = queryState;
        this.navControllerOrCode = context;
        this.resultsState = resultsState;
        this.sourceState = sourceState;
        this.historyListState = historyListState;
        this.songsState = songsState;
        this.keywordState = keywordState;
        this.wallpaperState = wallpaperState;
    }

    @Override
    public final Object a() {
        b0_2 wallpaperState = this.wallpaperState;
        String query = this.query;
        y_2 coroutineScope = this.scope;
        b0_2 queryState = this.queryState;
        Context context = this.navControllerOrCode;
        // Uses the same argument order as SearchPageLambda's search branches: the query holder
        // first and the query text last.
        MediaTypeParser.performSearch(queryState, this.resultsState, this.sourceState, this.historyListState, this.songsState, this.keywordState, wallpaperState, coroutineScope, context, query);
        return y3.m_2.a;
    }
}
