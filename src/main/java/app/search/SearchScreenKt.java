/*
 * Draws the search page from nine remembered states: query text, results, loading flag, error,
 * suggestions, history, searched flag, hot searches and selection. The actions built over those
 * states are kept in one slot array and reused by position, while the suggestion debounce task is
 * rebuilt when the query text changes. The body then picks exactly one branch in order: loading,
 * error with retry, searched results, suggestions, or the default content.
 */
package app.search;

import static app.factory.PlaylistScreensKt.remembered;

import L.b0_2;
import L.p_2;

import android.content.Context;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

/**
 * The search page: back button, query field and clear button over the page body. While a search
 * runs it shows progress; a failure shows the message with 重试; after a search the deduplicated
 * results; while typing the suggestions; else recent and hot searches (SearchResultsContent).
 */
public final class SearchScreenKt {


    public static final void SearchScreen(L3.a_2 onBack, p_2 composer, int changed) {
        composer.W(1710465962);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        Object remembered = composer.K();
        a4.c_2 scope = ((L.y_2) (remembered == L.l_2.a ? p.i_2.b(L.d_2.z(composer), composer) : remembered)).k;
        composer.U(-1346829305);
        // Each state gets its own key, 1710460001 to 1710460009, and starts empty: "" for the
        // query, z3.t_2.k for the lists, false for the flags, and null for error and selection.
        b0_2 queryState = remembered(composer, 1710460001, "");
        b0_2 resultsState = remembered(composer, 1710460002, z3.t_2.k);
        b0_2 loadingState = remembered(composer, 1710460003, Boolean.FALSE);
        b0_2 errorState = remembered(composer, 1710460004, null);
        b0_2 suggestionsState = remembered(composer, 1710460005, z3.t_2.k);
        b0_2 historyState = remembered(composer, 1710460006, z3.t_2.k);
        b0_2 searchedState = remembered(composer, 1710460007, Boolean.FALSE);
        b0_2 hotState = remembered(composer, 1710460008, z3.t_2.k);
        b0_2 selectedState = remembered(composer, 1710460009, null);
        // Remembered once: every action below captures only the states, the scope and context.
        Object actions = composer.K();
        if (actions == L.l_2.a) {
            actions = new Object[] {
                new SearchHistoryLoaderTask(context, historyState, hotState, queryState, resultsState, loadingState, searchedState, null),
                new SearchQueryAction(queryState, searchedState, resultsState, errorState),
                new KeyboardActions(null, null, null, null, new SearchPageLambda(queryState, scope, context, resultsState, loadingState, errorState, suggestionsState, historyState, searchedState), null),
                new SearchPageLambda(suggestionsState, queryState, scope, context, resultsState, loadingState, errorState, historyState, searchedState),
                new SearchResultLambda(resultsState, selectedState, loadingState, 0),
                new SearchResultsContent(historyState, queryState, resultsState, loadingState, errorState, suggestionsState, searchedState, hotState, scope, context)};
            composer.e0(actions);
        }
        // The casts below rely on this order: 0 history loader, 1 query action, 2 keyboard
        // actions, 3 suggestions content, 4 results content, 5 default content.
        Object[] kept = (Object[]) actions;
        composer.p(false);
        // kept[0] is handed the fixed value y3.m_2.a, unlike the debounce task below, which is
        // handed query.
        L.d_2.e(composer, (kotlin.jvm.functions.Function2) kept[0], y3.m_2.a);
        String query = (String) queryState.getValue();
        composer.U(-1346801182);
        boolean queryChanged = composer.f(query);
        Object debounce = composer.K();
        // A fresh SearchSuggestionDebounceTask is made on the first pass or when query differs
        // from the previous pass; otherwise the slot's task is reused.
        if (queryChanged || debounce == L.l_2.a) {
            debounce = new SearchSuggestionDebounceTask(loadingState, queryState, suggestionsState, null);
            composer.e0(debounce);
        }
        composer.p(false);
        L.d_2.e(composer, (kotlin.jvm.functions.Function2) debounce, query);
        common.SettingsHelper.BackHandler(false, onBack, composer, 0, 1);
        app.factory.PlaylistScreensKt.layoutNode(composer, u.q_2.a(u.j_2.c, X.b_2.w, composer, 0), androidx.compose.foundation.layout.c_2.c);
        app.factory.PlaylistScreensKt.layoutNode(composer, u.Z_2.b(u.j_2.a, X.b_2.u, composer, 48), androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 8, 8));
        I.x0_2.d(onBack, null, false, null, null, SearchComposables.backIconLambda, composer, 196608, 30);
        // Typed text goes to kept[1]'s invoke, which stores it and clears the searched flag and
        // the error. kept[2] is the KeyboardActions whose fifth argument is a SearchPageLambda
        // over the query and result states.
        I.p1_2.a(query, (L3.c_2) kept[1], u.b0_2.a(), false, false, null, null, SearchComposables.searchPromptLambda, SearchComposables.navLambda, null, null, null, null, false, null, null, kept[2], true, 0, 0, null, null, null, composer, 12582912, 12582912, 0, 8125304);
        composer.U(-1346760470);
        // The clear button shows only for non-empty text. It uses kept[1] as a no-argument action,
        // which empties the results and then runs the same path as typing "".
        if (query.length() > 0) {
            I.x0_2.d((L3.a_2) kept[1], null, false, null, null, SearchComposables.clearLambda, composer, 196608, 30);
        }
        composer.p(false);
        composer.p(true);
        X.q_2 fill = androidx.compose.foundation.layout.c_2.c;
        String error = (String) errorState.getValue();
        // Loading is checked before error, so while loadingState is true, only the progress
        // indicator shows, even if an error is set.
        if (((Boolean) loadingState.getValue()).booleanValue()) {
            composer.U(-1346748921);
            I.A1_2.a(androidx.compose.foundation.layout.b_2.g(X.n_2.a, 32), 0L, 0.0f, 0L, 0, composer, 6, 30);
            composer.p(false);
        } else if (error != null) {
            composer.U(-1346744058);
            I.B2_2.b(error, androidx.compose.foundation.layout.b_2.g(X.n_2.a, 16), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
            // SearchRetryAction captures the query string itself, so it is rebuilt whenever query
            // changes and retries the text shown on that pass.
            boolean invalid = composer.f(query);
            Object retry = composer.K();
            if (invalid || retry == L.l_2.a) {
                retry = new SearchRetryAction(queryState, resultsState, loadingState, errorState, suggestionsState, historyState, searchedState, scope, context, query);
                composer.e0(retry);
            }
            I.x0_2.g((L3.a_2) retry, null, false, null, null, null, null, null, null, app.actions.SongDialogComposables.retryText, composer, 805306368, 510);
            composer.p(false);
        } else if (((Boolean) searchedState.getValue()).booleanValue()) {
            composer.U(-1346728402);
            t1.g_2.a(fill, null, null, false, null, null, null, false, (L3.c_2) kept[4], composer, 6, 254);
            composer.p(false);
        } else if (!U3.h_2.r0(query) && !((List) suggestionsState.getValue()).isEmpty()) {
            composer.U(-1346721136);
            t1.g_2.a(fill, null, null, false, null, null, null, false, (L3.c_2) kept[3], composer, 6, 254);
            composer.p(false);
        } else {
            composer.U(-1346716207);
            t1.g_2.a(fill, null, null, false, null, null, null, false, (L3.c_2) kept[5], composer, 6, 254);
            composer.p(false);
        }
        composer.p(true);
        // The stand-in recomposes the whole tree, so the page needs no restart lambda.
        composer.t();
    }
}
