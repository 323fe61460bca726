package app.search;

import L.b0_2;

import V3.y_2;

import android.content.Context;

import java.util.List;

/**
 * Builds the idle search list. It shows a history block, a hot-search block, or a hint when both
 * lists are empty.
 */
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

    public SearchResultsContent(b0_2 mutableState, b0_2 mutableState2, b0_2 mutableState3, b0_2 mutableState4, b0_2 mutableState5, b0_2 mutableState6, b0_2 mutableState7, b0_2 mutableState8, y_2 coroutineScope, Context context) {
        this.historyState = mutableState;
        this.queryState = mutableState2;
        this.resultsState = mutableState3;
        this.loadingState = mutableState4;
        this.errorState = mutableState5;
        this.sourceState = mutableState6;
        this.pageState = mutableState7;
        this.hotSearchState = mutableState8;
        this.scope = coroutineScope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        v.h_2 LazyColumn = (v.h_2) obj;
        M3.l_2.e("$this$LazyColumn", LazyColumn);
        b0_2 mutableState = this.historyState;
        // The history block is added only when the list has entries. It holds the mode item
        // followed by the recent searches.
        if (!((List) mutableState.getValue()).isEmpty()) {
            b0_2 mutableState2 = this.resultsState;
            b0_2 mutableState3 = this.queryState;
            b0_2 mutableState4 = this.loadingState;
            b0_2 mutableState5 = this.sourceState;
            b0_2 mutableState6 = this.pageState;
            b0_2 mutableState7 = this.errorState;
            Context context = this.context;
            SourceModeItem modeItem = new SourceModeItem(context, mutableState, 0);
            v.h_2.a(LazyColumn, new T.a_2(93732680, modeItem, true));
            RecentSearchList recentSearchList = new RecentSearchList(mutableState3, this.scope, context, mutableState, mutableState2, mutableState4, mutableState7, mutableState5, mutableState6);
            v.h_2.a(LazyColumn, new T.a_2(155819569, recentSearchList, true));
        }
        b0_2 mutableState8 = this.hotSearchState;
        // When hot searches exist, the shared header is added before the candidate list.
        if (!((List) mutableState8.getValue()).isEmpty()) {
            v.h_2.a(LazyColumn, SearchComposables.hotSearchHeaderLambda);
            SearchCandidateList candidateList = new SearchCandidateList(this.queryState, mutableState8, this.resultsState, this.loadingState, this.errorState, this.sourceState, this.historyState, this.pageState, this.scope, this.context);
            v.h_2.a(LazyColumn, new T.a_2(934033626, candidateList, true));
        }
        // Both lists are read again here, so the hint appears only when neither block above was
        // added.
        if (((List) mutableState.getValue()).isEmpty() && ((List) mutableState8.getValue()).isEmpty()) {
            v.h_2.a(LazyColumn, SearchComposables.emptyHintLambda);
        }
        return y3.m_2.a;
    }
}
