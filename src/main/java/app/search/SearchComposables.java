/*
 * Holds seven shared T.a_2 wrappers, all built once in the static block. Each pairs a fixed key
 * number with one singleton from SearchTopBarActions or SearchContentLambdas, so callers such as
 * SearchResultsContent pass the same instance on every call.
 */
package app.search;

import T.a_2;

public abstract class SearchComposables {

    public static final a_2 backIconLambda;

    public static final a_2 clearButtonLambda;

    public static final a_2 clearLambda;

    public static final a_2 emptyHintLambda;
    public static final a_2 hotSearchHeaderLambda;
    public static final a_2 navLambda;
    public static final a_2 searchPromptLambda;

    static {
        // Each wrapper reuses the singleton rather than a new instance, so every use of a field
        // wraps the identical object.
        SearchTopBarActions searchTopBarActions = SearchTopBarActions.BACK;
        backIconLambda = new a_2(-388569897, searchTopBarActions, false);
        SearchTopBarActions searchTopBarActions2 = SearchTopBarActions.SEARCH_PROMPT;
        searchPromptLambda = new a_2(-1948205921, searchTopBarActions2, false);
        navLambda = new a_2(-1246271328, SearchTopBarActions.NAV, false);
        clearLambda = new a_2(-367987047, SearchTopBarActions.CLEAR, false);
        clearButtonLambda = new a_2(1332870272, SearchContentLambdas.CLEAR_TEXT, false);
        hotSearchHeaderLambda = new a_2(1398075441, SearchContentLambdas.HOT_SEARCH, false);
        emptyHintLambda = new a_2(970805712, SearchContentLambdas.INPUT_SEARCH, false);
    }
}
