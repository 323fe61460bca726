package ui;

import L.b0_2;
import L.p_2;

import V3.y_2;

import android.content.Context;

import app.search.CallbackInvoker;
import app.search.SearchFieldLambda;
import app.search.SearchRunnerTask;

import java.util.List;

/**
 * The search page's shared pieces: the search launch, the section headers, the chip rows of recent
 * and hot searches, the suggestion rows and the clear icon.
 */
public final class MediaTypeParser {

    /** Built on first use of clearIcon and reused after. */
    public static k0.f_2 clearIconVector;

    /**
     * Searches text: a blank text does nothing; otherwise the field shows the trimmed text and
     * SearchRunner runs in scope with the page's states.
     */
    public static final void performSearch(b0_2 queryState, b0_2 resultsState, b0_2 loadingState, b0_2 errorState, b0_2 suggestionsState, b0_2 historyState, b0_2 searchedState, y_2 scope, Context context, String text) {
        String query = text.trim();
        if (U3.h_2.r0(query)) {
            return;
        }
        queryState.setValue(query);
        V3.A_2.t(scope, null, null, new SearchRunnerTask(context, query, loadingState, errorState, searchedState, suggestionsState, historyState, resultsState, null), 3);
    }

    /** A row: icon, title, then the action (a TextButton such as 清空) when given ($default bit 2 leaves it out). */
    public static final void SectionHeader(String title, k0.f_2 icon, L3.e_2 action, p_2 composer, int changed, int defaults) {
        composer.W(-1023651278);
        if ((defaults & 4) != 0) {
            action = null;
        }
        X.q_2 modifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a, 16, 12, 16, 4);
        app.factory.PlaylistScreensKt.layoutNode(composer, u.Z_2.b(u.j_2.a, X.b_2.u, composer, 48), modifier);
        I.m0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(X.n_2.a, 20), 0L, composer, 432, 8);
        I.B2_2.b(title, androidx.compose.foundation.layout.b_2.k(X.n_2.a, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, K0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I.G2_2) composer.k(I.H2_2.a)).k, composer, 196608, 0, 65500);
        if (action != null) {
            action.invoke(composer, 0);
        }
        composer.p(true);
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SearchFieldLambda(title, icon, action, changed, defaults);
        }
    }

    /** A section's header with its trailing action, e.g. 最近搜索 with 清空. */
    public static final void section(String title, k0.f_2 icon, L3.e_2 action, p_2 composer, int changed, int defaults) {
        composer.U(1417021366);
        SectionHeader(title, icon, action, composer, changed & 1022, 0);
        composer.p(false);
    }

    /** The searches as chips in a row; a tap hands the chip's text to onClick. */
    public static final void chipList(List list, L3.c_2 onClick, p_2 composer, int changed) {
        composer.U(-1468920361);
        X.q_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 16, 4);
        app.factory.PlaylistScreensKt.layoutNode(composer, u.Z_2.b(new u.g_2(8), X.b_2.t, composer, 6), modifier);
        for (Object item : list) {
            String text = (String) item;
            composer.U(-1468915012);
            boolean invalid = composer.f(onClick) | composer.f(text);
            Object cached = composer.K();
            if (invalid || cached == L.l_2.a) {
                cached = new CallbackInvoker(0, text, onClick);
                composer.e0(cached);
            }
            composer.p(false);
            X.q_2 chipModifier = androidx.compose.foundation.a_2.e(X.n_2.a, false, null, (L3.a_2) cached, 7);
            I.B2_2.b(text, androidx.compose.foundation.layout.b_2.h(chipModifier, 12, 6), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        }
        composer.p(true);
        composer.p(false);
    }

    /** One suggestion: its text in a full-width row that runs onClick when tapped. */
    public static final void itemRow(String text, L3.a_2 onClick, p_2 composer, int changed) {
        composer.U(-218706921);
        X.q_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, false, null, onClick, 7), 16, 12);
        app.factory.PlaylistScreensKt.layoutNode(composer, u.Z_2.b(u.j_2.a, X.b_2.u, composer, 48), modifier);
        I.B2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.p(true);
        composer.p(false);
    }

    /** The clear icon (a plain placeholder vector). */
    public static final k0.f_2 clearIcon() {
        k0.f_2 imageVector = clearIconVector;
        if (imageVector == null) {
            imageVector = new k0.e_2("Filled.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
            clearIconVector = imageVector;
        }
        return imageVector;
    }
}
