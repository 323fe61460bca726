/*
 * Bundles one set of state holders, a context and a scope object, and runs one of five behaviours
 * by id when invoke is called. Ids 0, 2 and 3 pass a query to MediaTypeParser.performSearch with
 * the same holders; id 0 reads the query from historyState, while 2 and 3 take it from the
 * argument. Id 1 fills a lazy list with one row per entry of historyState. Any other id builds a
 * list of fixed entries around the non-built-in sources in sorted order, with a ButtonComposable
 * on wallpaperState at the end. The constructor used sets the id, and so decides what historyState
 * must hold.
 */
package app.search;

import L.b0_2;

import V3.y_2;

import app.music.lyrics.MusicActionLambda;

import android.content.Context;

import com.example.music.data.local.SourceEntity;

import app.actions.LibraryPageItems;

import app.media.loader.ButtonComposable;
import app.media.loader.PlaylistItemKeyLookup;

import app.backup.DispatchLambda;
import app.backup.SourceRowContent;
import app.backup.SourceSettingsContent;
import app.backup.SourceSortComparator;
import app.backup.TypeAndSpacingKeys;

import ui.MediaTypeParser;

import java.util.ArrayList;
import java.util.List;

public final class SearchPageLambda implements L3.c_2 {

    /**
     * Set by the constructor: the three fixed constructors set 1, 4 and 0, and the last one takes
     * any value.
     */
    public final int id;

    public final Context context;

    public final b0_2 resultsState;
    public final b0_2 historyState;
    public final b0_2 keywordState;
    public final b0_2 sourceState;
    public final b0_2 historyListState;
    public final b0_2 songsState;
    public final b0_2 wallpaperState;
    /**
     * Holds the scope object handed to performSearch and to the row content; the default branch
     * needs it to be an a4.c_2.
     */
    public final y_2 navController;

    public SearchPageLambda(b0_2 historyState, b0_2 resultsState, y_2 coroutineScope, Context context, b0_2 sourceState, b0_2 historyListState, b0_2 songsState, b0_2 keywordState, b0_2 wallpaperState) {
        this.id = 1;
        this.historyState = historyState;
        this.resultsState = resultsState;
        this.navController = coroutineScope;
        this.context = context;
        this.sourceState = sourceState;
        this.historyListState = historyListState;
        this.songsState = songsState;
        this.keywordState = keywordState;
        this.wallpaperState = wallpaperState;
    }

    /**
     * Takes an a4.c_2 and stores it in the y_2 field, which lets the default branch cast it back.
     * Reaching that branch through the last constructor with another kind of y_2 would make the
     * cast throw ClassCastException.
     */
    public SearchPageLambda(b0_2 historyState, b0_2 resultsState, Context context, b0_2 sourceState, b0_2 historyListState, a4.c_2 coroutineScope, b0_2 songsState, b0_2 keywordState, b0_2 wallpaperState) {
        this.id = 4;
        this.historyState = historyState;
        this.resultsState = resultsState;
        this.context = context;
        this.sourceState = sourceState;
        this.historyListState = historyListState;
        this.navController = coroutineScope;
        this.songsState = songsState;
        this.keywordState = keywordState;
        this.wallpaperState = wallpaperState;
    }

    public SearchPageLambda(b0_2 historyState, y_2 coroutineScope, Context context, b0_2 resultsState, b0_2 sourceState, b0_2 historyListState, b0_2 songsState, b0_2 keywordState, b0_2 wallpaperState) {
        this.id = 0;
        this.historyState = historyState;
        this.navController = coroutineScope;
        this.context = context;
        this.resultsState = resultsState;
        this.sourceState = sourceState;
        this.historyListState = historyListState;
        this.songsState = songsState;
        this.keywordState = keywordState;
        this.wallpaperState = wallpaperState;
    }

    /**
     * The only constructor that takes the id as a parameter: 0, 2 or 3 give the search branches,
     * and 1 gives the history list.
     */
    public SearchPageLambda(y_2 coroutineScope, b0_2 historyState, Context context, b0_2 resultsState, b0_2 sourceState, b0_2 historyListState, b0_2 songsState, b0_2 keywordState, b0_2 wallpaperState, int id) {
        this.id = id;
        this.navController = coroutineScope;
        this.historyState = historyState;
        this.context = context;
        this.resultsState = resultsState;
        this.sourceState = sourceState;
        this.historyListState = historyListState;
        this.songsState = songsState;
        this.keywordState = keywordState;
        this.wallpaperState = wallpaperState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                A.j0_2 keyboardActionScope = (A.j0_2) obj;
                M3.l_2.e("$this$KeyboardActions", keyboardActionScope);
                // Here historyState holds the typed text as a String, and the holder itself is
                // also passed first to performSearch.
                b0_2 historyState = this.historyState;
                String text = (String) historyState.getValue();
                b0_2 resultsState = this.resultsState;
                b0_2 historyListState = this.historyListState;
                b0_2 keywordState = this.keywordState;
                b0_2 wallpaperState = this.wallpaperState;
                y_2 coroutineScope = this.navController;
                Context context = this.context;
                // Argument order matters: performSearch takes historyState first and the query
                // text last, the same order SearchRetryAction uses.
                MediaTypeParser.performSearch(historyState, resultsState, this.sourceState, historyListState, this.songsState, keywordState, wallpaperState, coroutineScope, context, text);
                return y3.m_2.a;
            case 1:
                v.h_2 lazyListScope = (v.h_2) obj;
                M3.l_2.e("$this$LazyColumn", lazyListScope);
                b0_2 historyState2 = this.historyState;
                // historyState must hold a List here, unlike branch 0, where the same field holds
                // a String.
                List historyList = (List) historyState2.getValue();
                MusicActionLambda searchSongKeyLambda = new MusicActionLambda(5);
                int size = historyList.size();
                // The count, key lambda, lookup and row content are all built over the same
                // historyList, so they stay in step index for index.
                A.U_2 itemKeyLambda = new A.U_2(searchSongKeyLambda, 29, historyList);
                PlaylistItemKeyLookup playlistItemKeyLookup = new PlaylistItemKeyLookup(8, historyList);
                b0_2 resultsState2 = this.resultsState;
                b0_2 sourceState2 = this.sourceState;
                b0_2 historyListState2 = this.historyListState;
                b0_2 wallpaperState2 = this.wallpaperState;
                b0_2 songsState2 = this.songsState;
                y_2 coroutineScope2 = this.navController;
                Context context2 = this.context;
                b0_2 keywordState2 = this.keywordState;
                // SourceItemContent gets the list and every holder, and is wrapped in T.a_2 with a
                // fixed key and true before being handed to b.
                SourceItemContent itemContent = new SourceItemContent(historyList, resultsState2, coroutineScope2, context2, sourceState2, historyListState2, songsState2, historyState2, keywordState2, wallpaperState2);
                lazyListScope.b(size, itemKeyLambda, playlistItemKeyLookup, new T.a_2(-632812321, itemContent, true));
                return y3.m_2.a;
            case 2:
                // Branches 2 and 3 behave the same: the argument becomes the query, and all
                // holders go to performSearch unchanged.
                String query = (String) obj;
                M3.l_2.e("it", query);
                y_2 coroutineScope3 = this.navController;
                b0_2 historyState3 = this.historyState;
                Context context3 = this.context;
                MediaTypeParser.performSearch(historyState3, this.resultsState, this.sourceState, this.historyListState, this.songsState, this.keywordState, this.wallpaperState, coroutineScope3, context3, query);
                return y3.m_2.a;
            case 3:
                String query2 = (String) obj;
                M3.l_2.e("it", query2);
                y_2 coroutineScope4 = this.navController;
                b0_2 historyState4 = this.historyState;
                Context context4 = this.context;
                MediaTypeParser.performSearch(historyState4, this.resultsState, this.sourceState, this.historyListState, this.songsState, this.keywordState, this.wallpaperState, coroutineScope4, context4, query2);
                return y3.m_2.a;
            default:
                v.h_2 lazyListScope5 = (v.h_2) obj;
                M3.l_2.e("$this$LazyColumn", lazyListScope5);
                // Four fixed entries come first, in this order, before any built content.
                v.h_2.a(lazyListScope5, TypeAndSpacingKeys.titleLarge);
                v.h_2.a(lazyListScope5, TypeAndSpacingKeys.titleMedium);
                v.h_2.a(lazyListScope5, TypeAndSpacingKeys.titleSmall);
                v.h_2.a(lazyListScope5, TypeAndSpacingKeys.bodyLarge);
                b0_2 resultsState5 = this.resultsState;
                b0_2 historyState5 = this.historyState;
                // LibraryPageItems gets historyState and resultsState with mode 2, and
                // SourceModeItem gets the context and sourceState with mode 1; both are wrapped
                // with fixed keys.
                LibraryPageItems hotItems = new LibraryPageItems(historyState5, resultsState5, 2);
                v.h_2.a(lazyListScope5, new T.a_2(1702421839, hotItems, true));
                b0_2 sourceState5 = this.sourceState;
                Context context5 = this.context;
                SourceModeItem modeItem = new SourceModeItem(context5, sourceState5, 1);
                v.h_2.a(lazyListScope5, new T.a_2(1217476590, modeItem, true));
                // historyListState must hold a list of SourceEntity, since each entry is cast to
                // read its id.
                List myEntries = (List) this.historyListState.getValue();
                b0_2 keywordState5 = this.keywordState;
                Iterable entries = myEntries;
                // built-in sources are left out of this list
                ArrayList customEntries = new ArrayList();
                for (Object element : entries) {
                    Object entry = element;
                    // Entries whose getId() is in builtInSourceIds are skipped; for example, ids
                    // [a, b, c] with b built in leave [a, c].
                    if (!SourceSettingsContent.builtInSourceIds.contains(((SourceEntity) entry).getId())) {
                        customEntries.add(entry);
                    }
                }
                // read so that a move (a change of the stored order) draws the list again
                prefs.SharedPreferencesUtil.changes.getValue();
                // The filtered list goes to z3.l_2.M with a SourceSortComparator. From here on,
                // the count, keys and rows use the result, not customEntries.
                List sortedEntries = z3.l_2.M(customEntries, new SourceSortComparator(context5, 1));
                // With no custom sources, the labelMedium entry is added; the row call below still
                // runs, with a count of zero.
                if (sortedEntries.isEmpty()) {
                    v.h_2.a(lazyListScope5, TypeAndSpacingKeys.labelMedium);
                }
                MusicActionLambda searchSongKeyLambda2 = new MusicActionLambda(9);
                int size2 = sortedEntries.size();
                DispatchLambda dispatchLambda = new DispatchLambda(searchSongKeyLambda2, 2, sortedEntries);
                PlaylistItemKeyLookup playlistItemKeyLookup2 = new PlaylistItemKeyLookup(11, sortedEntries);
                // SourceRowContent needs this cast, which holds when the instance came from the
                // a4.c_2 constructor.
                a4.c_2 coroutineScope5 = (a4.c_2) this.navController;
                // sortedEntries is passed twice, filling both list arguments that SourceRowContent
                // takes.
                SourceRowContent rowContent = new SourceRowContent(sortedEntries, sortedEntries, context5, coroutineScope5, this.songsState, keywordState5, historyState5);
                lazyListScope5.b(size2, dispatchLambda, playlistItemKeyLookup2, new T.a_2(-632812321, rowContent, true));
                // labelSmall and the ButtonComposable on wallpaperState (mode 7) always end the
                // list, with or without sources.
                v.h_2.a(lazyListScope5, TypeAndSpacingKeys.labelSmall);
                b0_2 wallpaperState5 = this.wallpaperState;
                ButtonComposable buttonComposable = new ButtonComposable(wallpaperState5, 7);
                v.h_2.a(lazyListScope5, new T.a_2(247586092, buttonComposable, true));
                return y3.m_2.a;
        }
    }
}
