/*
 * A one-argument callback with three modes fixed by the constructor used. Mode 0 takes a quality
 * string, hides a menu flag and launches DownloadSongsTask with the captured scope, song list, key
 * state, context, message state and busy flag. Modes 1 and 2 take a LazyListScope and add a fixed
 * sequence of items to a LazyColumn. Mode 1 shows either an empty-state item or one row per list
 * element between fixed items. Each constructor fills the fields with different objects, so a
 * field's meaning depends on function.
 */
package app.actions;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.backup.ThemeColorKeys;
import app.media.loader.ItemComposable;
import app.media.loader.PlaylistItemKeyLookup;
import app.media.loader.PlaylistScreenLambda;
import checks.Intrinsics;
import coroutines.Coroutines;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lambda.ComposableLambda;
import lazy.LazyListScope;
import runtime.MutableState;
import runtime.State;
import scopes.ContextScope;

public final class LazyListBuilder implements Function1, L3.c_2 {
    // 0: starts the download for a chosen quality, 1 and 2: build lazy list content
    public final int function;
    public final MutableState $showSortMenu;
    public final MutableState $cachedSort;
    public final Object $scope;
    public final MutableState $snackbarHostState;
    public final Object $sortByTitleOnNextAppend;
    public final Object $sorted;
    public final Object $context;

    /**
     * Mode 1: the two Function1 arguments go into $scope and $context and the five states fill the
     * other slots, in the layout that case 1 casts back.
     */
    public LazyListBuilder(MutableState mutableState, MutableState mutableState2, Function1 function1, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Function1 function12) {
        this.function = 1;
        this.$showSortMenu = mutableState;
        this.$cachedSort = mutableState2;
        this.$scope = function1;
        this.$snackbarHostState = mutableState3;
        this.$sortByTitleOnNextAppend = mutableState4;
        this.$sorted = mutableState5;
        this.$context = function12;
    }

    /**
     * Mode 0: the song list goes into $sorted, the selected-key state into $cachedSort, the
     * message state into $snackbarHostState and the busy flag into $sortByTitleOnNextAppend, in
     * the order DownloadSongsTask takes them.
     */
    public LazyListBuilder(ContextScope coroutineScope, MutableState mutableState, ArrayList arrayList, MutableState mutableState2, Context context, MutableState mutableState3, MutableState mutableState4) {
        this.function = 0;
        this.$scope = coroutineScope;
        this.$showSortMenu = mutableState;
        this.$sorted = arrayList;
        this.$cachedSort = mutableState2;
        this.$context = context;
        this.$snackbarHostState = mutableState3;
        this.$sortByTitleOnNextAppend = mutableState4;
    }

    /**
     * Mode 2: the two launchers go into $sortByTitleOnNextAppend and $sorted, and case 2 passes
     * each one to a different item.
     */
    public LazyListBuilder(e.i_2 activityResultLauncher, ContextScope coroutineScope, Context context, MutableState mutableState, e.i_2 activityResultLauncher2, MutableState mutableState2, MutableState mutableState3) {
        this.function = 2;
        this.$sortByTitleOnNextAppend = activityResultLauncher;
        this.$scope = coroutineScope;
        this.$context = context;
        this.$showSortMenu = mutableState;
        this.$sorted = activityResultLauncher2;
        this.$cachedSort = mutableState2;
        this.$snackbarHostState = mutableState3;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.function) {
            case 0:
                String quality = (String) p0;
                // A null quality fails this check before any state changes or any coroutine
                // starts.
                Intrinsics.checkNotNullParameter("quality", quality);
                // The menu flag is cleared before the launch, so the menu closes at once while the
                // download work runs later on the scope.
                this.$showSortMenu.setValue(Boolean.FALSE);
                Coroutines.launch((ContextScope) this.$scope, null, null, new DownloadSongsTask((ArrayList) this.$sorted, this.$cachedSort, (Context) this.$context, quality, this.$snackbarHostState, (MutableState) this.$sortByTitleOnNextAppend, null), 3);
                return Unit.INSTANCE;
            case 1:
                LazyListScope lazyListScope = (LazyListScope) p0;
                // Items are added in call order, so the order of the item calls below is the order
                // of the column.
                Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope);
                LazyListScope.item(lazyListScope, new ComposableLambda(1473183982, new LibraryPageItems((L.b0_2) this.$showSortMenu, (L.b0_2) this.$cachedSort, 0), true));
                Function1 callback = (Function1) this.$scope;
                LazyListScope.item(lazyListScope, new ComposableLambda(-461372059, new PlaylistScreenLambda(callback, 3, this.$snackbarHostState), true));
                LazyListScope.item(lazyListScope, SongDialogComposables.myPlaylistTitle);
                // The list state is read once for the emptiness test and again for the rows; an
                // empty list adds a single placeholder item built from two other states in place
                // of any rows.
                State listState = (MutableState) this.$sortByTitleOnNextAppend;
                if (((List) listState.getValue()).isEmpty()) {
                    LazyListScope.item(lazyListScope, new ComposableLambda(-332871031, new LibraryPageItems((L.b0_2) this.$cachedSort, (L.b0_2) this.$sorted, 1), true));
                } else {
                    List list = (List) listState.getValue();
                    int size = list.size();
                    // One row is emitted per element, and both the key lookup and the row content
                    // use the same list object; a list of 3 elements gives 3 rows.
                    lazyListScope.items(size, null, new PlaylistItemKeyLookup(4, list), new ComposableLambda(-632812321, new ListItemContent(list, (Function1) this.$context, 0), true));
                }
                LazyListScope.item(lazyListScope, SongDialogComposables.moreText);
                // The callback already given to the earlier playlist item also drives three
                // LibraryTabContent items, which are told apart by indexes 0, 1 and 2.
                LazyListScope.item(lazyListScope, new ComposableLambda(1179387816, new LibraryTabContent(0, (L3.c_2) callback), true));
                LazyListScope.item(lazyListScope, new ComposableLambda(294652009, new LibraryTabContent(1, (L3.c_2) callback), true));
                LazyListScope.item(lazyListScope, new ComposableLambda(-590083798, new LibraryTabContent(2, (L3.c_2) callback), true));
                return Unit.INSTANCE;
            default:
                LazyListScope lazyListScope2 = (LazyListScope) p0;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope2);
                // Mode 2 adds five items in a fixed order: a ThemeColorKeys item, the header item
                // built with the first launcher, another ThemeColorKeys item, the item built with
                // the second launcher, and a final ThemeColorKeys item.
                LazyListScope.item(lazyListScope2, ThemeColorKeys.onPrimaryColor);
                LazyListScope.item(lazyListScope2, new ComposableLambda(-313837070, new ListHeaderContent((e.i_2) this.$sortByTitleOnNextAppend, (a4.c_2) this.$scope, (Context) this.$context, (L.b0_2) this.$showSortMenu), true));
                LazyListScope.item(lazyListScope2, ThemeColorKeys.errorColor);
                LazyListScope.item(lazyListScope2, new ComposableLambda(2050628400, new ItemComposable((e.i_2) this.$sorted, (L.b0_2) this.$cachedSort, (L.b0_2) this.$snackbarHostState, 2), true));
                LazyListScope.item(lazyListScope2, ThemeColorKeys.dividerColor);
                return Unit.INSTANCE;
        }
    }

}
