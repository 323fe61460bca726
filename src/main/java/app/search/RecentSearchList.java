/*
 * Renders one lazy-list item by reading the list held in historyState and handing it, with a click
 * handler, to MediaTypeParser.chipList. The handler is a SearchPageLambda of variant 2, built from
 * all seven captured states, the scope and the context. It is stored through the composer so later
 * passes reuse it. A new handler is built only when a change check on queryState, scope or context
 * reports true, or when K returns L.l_2.a.
 */
package app.search;

import android.content.Context;

import java.util.List;

import ui.MediaTypeParser;

public final class RecentSearchList implements L3.f_2 {

  public final L.b0_2 queryState;
  public final V3.y_2 scope;
  public final Context context;
  public final L.b0_2 historyState;
  public final L.b0_2 resultsState;
  public final L.b0_2 loadingState;
  public final L.b0_2 errorState;
  public final L.b0_2 submittedState;
  public final L.b0_2 selectedState;

  public RecentSearchList(
      L.b0_2 queryState,
      V3.y_2 scope,
      Context context,
      L.b0_2 historyState,
      L.b0_2 resultsState,
      L.b0_2 loadingState,
      L.b0_2 errorState,
      L.b0_2 submittedState,
      L.b0_2 selectedState) {
    this.queryState = queryState;
    this.scope = scope;
    this.context = context;
    this.historyState = historyState;
    this.resultsState = resultsState;
    this.loadingState = loadingState;
    this.errorState = errorState;
    this.submittedState = submittedState;
    this.selectedState = selectedState;
  }

  @Override // L3.f_2
  public final Object b(Object obj, Object obj2, Object obj3) {
    v.d_2 lazyItemScope = (v.d_2) obj;
    L.p_2 composer = (L.p_2) obj2;
    int flags = ((Number) obj3).intValue();
    M3.l_2.e("$this$item", lazyItemScope);
    // Content runs unless flags & 17 equals 16 and B() returns true; for example, flags 16 gives
    // 16 and so depends on B(), while flags 17 gives 17 and always runs the content.
    if ((flags & 17) != 16 || !composer.B()) {
      List historyItems = (List) this.historyState.getValue();
      composer.U(1552481862);
      L.b0_2 queryState = this.queryState;
      // Only these three are checked, so the other states are captured as they stand when the
      // handler is built.
      boolean changed = composer.f(queryState) | composer.h(this.scope)
          | composer.h(this.context);
      Object cached = composer.K();
      if (changed || cached == L.l_2.a) {
        L.b0_2 selected = this.selectedState;
        L.b0_2 results = this.resultsState;
        L.b0_2 loading = this.loadingState;
        L.b0_2 error = this.errorState;
        L.b0_2 submitted = this.submittedState;
        V3.y_2 coroutineScope = this.scope;
        Context context = this.context;
        L.b0_2 history = this.historyState;
        SearchPageLambda searchPageLambda = new SearchPageLambda(
            coroutineScope, queryState, context, results, loading, error,
            submitted, history, selected, 2);
        cached = searchPageLambda;
        composer.e0(searchPageLambda);
      }
      L3.c_2 onClick = (L3.c_2) cached;
      composer.p(false);
      MediaTypeParser.chipList(historyItems, onClick, composer, 0);
    } else {
      composer.P();
    }
    return y3.m_2.a;
  }
}
