package app.search;

import L.b0_2;

/**
 * The query field's actions: as onValueChange it stores the typed text, as onClick (the clear
 * button) it empties the field and the results. Either way the page leaves the results and any
 * failure, so the suggestions or the recent and hot searches show again.
 */
public final class SearchQueryAction implements L3.c_2, L3.a_2 {

    public final b0_2 queryState;
    public final b0_2 searchedState;
    public final b0_2 resultsState;
    public final b0_2 errorState;

    public SearchQueryAction(b0_2 queryState, b0_2 searchedState, b0_2 resultsState, b0_2 errorState) {
        this.queryState = queryState;
        this.searchedState = searchedState;
        this.resultsState = resultsState;
        this.errorState = errorState;
    }

    @Override // L3.c_2
    public final Object invoke(Object text) {
        this.queryState.setValue((String) text);
        this.searchedState.setValue(Boolean.FALSE);
        this.errorState.setValue(null);
        return y3.m_2.a;
    }

    @Override // L3.a_2
    public final Object a() {
        this.resultsState.setValue(z3.t_2.k);
        return invoke("");
    }
}
