/*
 * Renders the row at a given index of a captured list of query strings. d fills in the flag bits
 * for the item scope and the index when the caller left them unset, then reads items at that
 * index. It passes the string, with a SearchRetryAction, to MediaTypeParser.itemRow. That action
 * captures the query along with all the states, the scope and the context, and it is rebuilt only
 * when a change check, including one on the query itself, reports true or K returns L.l_2.a.
 */
package app.search;

import android.content.Context;

import java.util.List;

import ui.MediaTypeParser;

public final class SourceItemContent extends M3.m_2 implements L3.g_2 {

  public final List items;
  public final L.b0_2 queryState;
  public final V3.y_2 scope;
  public final Context context;
  public final L.b0_2 resultsState;
  public final L.b0_2 loadingState;
  public final L.b0_2 errorState;
  public final L.b0_2 submittedState;
  public final L.b0_2 historyState;
  public final L.b0_2 selectedState;

  public SourceItemContent(
      List items,
      L.b0_2 queryState,
      V3.y_2 scope,
      Context context,
      L.b0_2 resultsState,
      L.b0_2 loadingState,
      L.b0_2 errorState,
      L.b0_2 submittedState,
      L.b0_2 historyState,
      L.b0_2 selectedState) {
    super(4);
    this.items = items;
    this.queryState = queryState;
    this.scope = scope;
    this.context = context;
    this.resultsState = resultsState;
    this.loadingState = loadingState;
    this.errorState = errorState;
    this.submittedState = submittedState;
    this.historyState = historyState;
    this.selectedState = selectedState;
  }

  @Override // L3.g_2
  public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
    v.d_2 lazyItemScope = (v.d_2) obj;
    int index = ((Number) obj2).intValue();
    L.p_2 composer = (L.p_2) obj3;
    int flags = ((Number) obj4).intValue();
    // When neither bit 2 nor bit 4 is set, f on the item scope picks one: 4 if it reports true, 2
    // otherwise; bits 16 and 32 are chosen the same way from d on the index.
    if ((flags & 6) == 0) {
      flags |= composer.f(lazyItemScope) ? 4 : 2;
    }
    if ((flags & 48) == 0) {
      flags |= composer.d(index) ? 32 : 16;
    }
    // For example, an incoming 128 with both checks false becomes 128 | 2 | 16 = 146, which
    // matches and so depends on B(); any value whose masked bits differ from 146 runs the content.
    if ((flags & 147) != 146 || !composer.B()) {
      // index must lie within items, since List.get throws otherwise.
      String query = (String) this.items.get(index);
      composer.U(881282374);
      // Two U calls open here, and each is matched by one of the two p(false) calls further down.
      composer.U(1552449861);
      L.b0_2 queryState = this.queryState;
      // Including query means a row rebuilds its action when the entry at that index changes.
      boolean changed = composer.f(queryState) | composer.h(this.scope)
          | composer.h(this.context)
          | composer.f(query);
      Object cached = composer.K();
      if (changed || cached == L.l_2.a) {
        L.b0_2 error = this.errorState;
        L.b0_2 submitted = this.submittedState;
        L.b0_2 results = this.resultsState;
        L.b0_2 loading = this.loadingState;
        L.b0_2 selected = this.selectedState;
        V3.y_2 coroutineScope = this.scope;
        Context context = this.context;
        L.b0_2 history = this.historyState;
        cached = new SearchRetryAction(
            queryState, results, loading, error, submitted,
            history, selected, coroutineScope, context, query);
        composer.e0(cached);
      }
      L3.a_2 onClick = (L3.a_2) cached;
      composer.p(false);
      MediaTypeParser.itemRow(query, onClick, composer, 0);
      composer.p(false);
    } else {
      composer.P();
    }
    return y3.m_2.a;
  }
}
