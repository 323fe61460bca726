/*
 * Lazy-list row content that builds one source card for the source at the given index. It finds
 * that source's place in the ordering list by id and checks whether the search state holds its id.
 * It also looks up its health entry in the map state. It passes these, with six remembered
 * callbacks, to SourceSettingsContent.sourceItemCard. Each callback is cached in its own
 * replaceable group and rebuilt only when the inputs it captures change, so recomposition reuses
 * them. The toggle callback launches work in the scope, and the two move callbacks rewrite stored
 * positions. Edit sets the loading state, while select and delete are BackgroundTask and
 * PlaylistClickAction instances built over the row's source.
 */
package app.backup;

import android.content.Context;

import checks.Intrinsics;
import checks.TargetKey;
import app.media.loader.PlaylistClickAction;
import com.example.music.data.local.SourceEntity;
import contexts.ContextScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import groups.ComposerGroups;
import lazylist.LazyItemScope;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyMarker;
import runtime.MutableState;
import runtime.State;
import search.SourceHealth;
import app.actions.BackgroundTask;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SourceRowContent extends TargetKey implements Function4, L3.g_2 {
    public final List sources;
    public final List sourceList;
    public final Context context;
    public final ContextScope scope;
    public final MutableState searchState;
    public final MutableState sourceMapState;
    public final MutableState loadingState;

    public SourceRowContent(List sources, List sourceList, Context context, ContextScope coroutineScope, MutableState searchState, MutableState sourceMapState, MutableState loadingState) {
        super(4);
        this.sources = sources;
        this.sourceList = sourceList;
        this.context = context;
        this.scope = coroutineScope;
        this.searchState = searchState;
        this.sourceMapState = sourceMapState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int flags;
        // When changed has neither bit of 6 set, the scope's state is computed here: 4 if the
        // composer reports it changed, 2 if not.
        if ((changed & 6) == 0) {
            flags = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Example: changed 0 with scope and index unchanged gives flags 2, then 2 | 16 = 18. Since
        // 18 & 147 is 18 and not 146, the row composes.
        if ((((changed & 48) == 0 ? flags | (composer.changed(index) ? 32 : 16) : flags) & 147) != 146 || !composer.getSkipping()) {
            SourceEntity sourceEntity = (SourceEntity) this.sources.get(index);
            composer.startReplaceableGroup(-1965892304);
            // The position is searched by id in sourceList rather than taken from index. For
            // sourceList A,B,C and source C the loop stops at 2, and a source whose id is absent
            // ends with -1.
            List sourceList = this.sourceList;
            Iterator it = sourceList.iterator();
            int position = 0;
            while (true) {
                if (!it.hasNext()) {
                    position = -1;
                    break;
                } else if (Intrinsics.areEqual(((SourceEntity) it.next()).getId(), sourceEntity.getId())) {
                    break;
                } else {
                    position++;
                }
            }
            State searchState = this.searchState;
            // The row counts as current only when the search state's string equals this source's
            // id.
            boolean isCurrent = Intrinsics.areEqual((String) searchState.getValue(), sourceEntity.getId());
            // A source with no entry in the health map passes null stats to the card; the map
            // state itself must hold a Map for the cast.
            SourceHealth stats = (SourceHealth) ((Map) this.sourceMapState.getValue()).get(sourceEntity.getId());
            composer.startReplaceableGroup(-201955266);
            boolean selectChanged = composer.changed(sourceEntity);
            Object selectAction = composer.rememberedValue();
            ComposerEmptyMarker composerEmpty = ComposerEmpty.INSTANCE;
            // The select action depends only on the source, so it is rebuilt only when a different
            // source lands at this index.
            if (selectChanged || selectAction == composerEmpty) {
                selectAction = new BackgroundTask(sourceEntity, 4, searchState);
                composer.updateRememberedValue(selectAction);
            }
            Function0 onSelect = (Function0) selectAction;
            composer.end(false);
            composer.startReplaceableGroup(-201950485);
            ContextScope coroutineScope = this.scope;
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            Context context = this.context;
            // The toggle action captures scope, context and source, so a change to any of them
            // creates a fresh ToggleEntityAction.
            boolean toggleChanged = scopeChanged | composer.changedInstance(context) | composer.changed(sourceEntity);
            Object toggleAction = composer.rememberedValue();
            if (toggleChanged || toggleAction == composerEmpty) {
                toggleAction = new ToggleEntityAction(coroutineScope, context, sourceEntity);
                composer.updateRememberedValue(toggleAction);
            }
            Function1 onToggle = (Function1) toggleAction;
            composer.end(false);
            composer.startReplaceableGroup(-201945186);
            // Both move actions also depend on the position and the list instance because
            // MoveEntityAction captures them; a remembered action with an old position would swap
            // the wrong pair.
            boolean moveUpChanged = composer.changed(position) | composer.changedInstance(sourceList) | composer.changedInstance(context) | composer.changed(sourceEntity);
            Object moveUpAction = composer.rememberedValue();
            if (moveUpChanged || moveUpAction == composerEmpty) {
                moveUpAction = new MoveEntityAction(position, sourceList, context, sourceEntity, 0);
                composer.updateRememberedValue(moveUpAction);
            }
            Function0 onMoveUp = (Function0) moveUpAction;
            composer.end(false);
            composer.startReplaceableGroup(-201929300);
            boolean moveDownChanged = composer.changed(position) | composer.changedInstance(sourceList) | composer.changedInstance(context) | composer.changed(sourceEntity);
            Object moveDownAction = composer.rememberedValue();
            if (moveDownChanged || moveDownAction == composerEmpty) {
                // Direction 1 makes this instance swap with the next source, while the 0 passed
                // above swaps with the previous one.
                moveDownAction = new MoveEntityAction(position, sourceList, context, sourceEntity, 1);
                composer.updateRememberedValue(moveDownAction);
            }
            Function0 onMoveDown = (Function0) moveDownAction;
            Object editAction = ComposerGroups.nextGroup(-201913556, composer, false);
            if (editAction == composerEmpty) {
                // The edit action is remembered without any change keys, so only the first
                // composition of this slot creates it.
                editAction = new SetTrueAction(this.loadingState);
                composer.updateRememberedValue(editAction);
            }
            Function0 onEdit = (Function0) editAction;
            composer.end(false);
            composer.startReplaceableGroup(-201911555);
            // Delete is keyed on the same inputs as toggle: scope, context and source.
            boolean deleteChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changed(sourceEntity);
            Object deleteAction = composer.rememberedValue();
            if (deleteChanged || deleteAction == composerEmpty) {
                deleteAction = new PlaylistClickAction((a4.c_2) coroutineScope, context, sourceEntity);
                composer.updateRememberedValue(deleteAction);
            }
            Function0 onDelete = (Function0) deleteAction;
            composer.end(false);
            // The card takes the callbacks in the order select, toggle, edit, delete, up, down,
            // which is not the order they were built in; swapping two arguments here would rewire
            // the card's controls.
            SourceSettingsContent.sourceItemCard(sourceEntity, this.context, isCurrent, stats, (L3.a_2) onSelect, (L3.c_2) onToggle, (L3.a_2) onEdit, (L3.a_2) onDelete, (L3.a_2) onMoveUp, (L3.a_2) onMoveDown, (L.p_2) composer, 100667392);
            // This end closes the group opened before the position search, so each start in the
            // row has a matching end.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
