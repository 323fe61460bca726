/*
 * Fills the search page's lazy list from state. It adds a history section when historyState is
 * non-empty, a hot-search section when hotSearchState is non-empty, and a hint only when both are
 * empty. The two section lambdas receive the same holders, scope and context, so both work on the
 * same query, results, loading, error, source and page state.
 */
package app.search;

import L.b0_2;

import V3.y_2;

import android.content.Context;

import java.util.List;

public final class SearchResultsContent implements L3.c_2 {

    public final b0_2 historyState;

    public final b0_2 queryState;
    public final b0_2 resultsState;
    public final b0_2 loadingState;
    public final b0_2 errorState;
    public final b0_2 sourceState;
    public final b0_2 pageState;
    public final b0_2 hotSearchState;
    public final y_2 scope;
    public final Context context;

    public SearchResultsContent(b0_2 historyState, b0_2 queryState, b0_2 resultsState, b0_2 loadingState, b0_2 errorState, b0_2 sourceState, b0_2 pageState, b0_2 hotSearchState, y_2 scope, Context context) {
        this.historyState = historyState;
        this.queryState = queryState;
        this.resultsState = resultsState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.sourceState = sourceState;
        this.pageState = pageState;
        this.hotSearchState = hotSearchState;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        v.h_2 lazyListScope = (v.h_2) obj;
        M3.l_2.e("$this$LazyColumn", lazyListScope);
        b0_2 historyState = this.historyState;
        // historyState must hold a List; an empty list skips both the SourceModeItem header (mode
        // 0) and the RecentSearchList.
        if (!((List) historyState.getValue()).isEmpty()) {
            b0_2 resultsState = this.resultsState;
            b0_2 queryState = this.queryState;
            b0_2 loadingState = this.loadingState;
            b0_2 sourceState = this.sourceState;
            b0_2 pageState = this.pageState;
            b0_2 errorState = this.errorState;
            Context context = this.context;
            // SourceModeItem here receives historyState, not sourceState, as its holder.
            SourceModeItem modeItem = new SourceModeItem(context, historyState, 0);
            v.h_2.a(lazyListScope, new T.a_2(93732680, modeItem, true));
            RecentSearchList recentSearchList = new RecentSearchList(queryState, this.scope, context, historyState, resultsState, loadingState, errorState, sourceState, pageState);
            v.h_2.a(lazyListScope, new T.a_2(155819569, recentSearchList, true));
        }
        b0_2 hotSearchState = this.hotSearchState;
        if (!((List) hotSearchState.getValue()).isEmpty()) {
            // The header is the shared SearchComposables instance, followed by a
            // SearchCandidateList over hotSearchState.
            v.h_2.a(lazyListScope, SearchComposables.hotSearchHeaderLambda);
            SearchCandidateList candidateList = new SearchCandidateList(this.queryState, hotSearchState, this.resultsState, this.loadingState, this.errorState, this.sourceState, this.historyState, this.pageState, this.scope, this.context);
            v.h_2.a(lazyListScope, new T.a_2(934033626, candidateList, true));
        }
        // Both lists are read again here. With empty history and three hot entries, only the
        // header and candidate list are added; with both empty, only the hint is added.
        if (((List) historyState.getValue()).isEmpty() && ((List) hotSearchState.getValue()).isEmpty()) {
            v.h_2.a(lazyListScope, SearchComposables.emptyHintLambda);
        }
        return y3.m_2.a;
    }
}
