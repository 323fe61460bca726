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

/**
 * One row of the source list. It picks the entity from sources by index, finds its position in
 * sourceList, and passes remembered callbacks to sourceItemCard.
 */
public final class SourceRowContent extends TargetKey implements Function4, L3.g_2 {
    public final List sources;
    public final List sourceList;
    public final Context context;
    public final ContextScope scope;
    public final MutableState searchState;
    public final MutableState sourceMapState;
    public final MutableState loadingState;

    public SourceRowContent(List list, List list2, Context context, ContextScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        super(4);
        this.sources = list;
        this.sourceList = list2;
        this.context = context;
        this.scope = coroutineScope;
        this.searchState = mutableState;
        this.sourceMapState = mutableState2;
        this.loadingState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        int flags;
        // Flags the caller has already set are kept. Otherwise the composer is asked whether the
        // item scope changed.
        if ((iIntValue2 & 6) == 0) {
            flags = (composer.changed(lazyItemScope) ? 4 : 2) | iIntValue2;
        } else {
            flags = iIntValue2;
        }
        // The index is handled the same way. The row is skipped only when neither changed and the
        // composer allows skipping.
        if ((((iIntValue2 & 48) == 0 ? flags | (composer.changed(iIntValue) ? 32 : 16) : flags) & 147) != 146 || !composer.getSkipping()) {
            SourceEntity sourceEntity = (SourceEntity) this.sources.get(iIntValue);
            composer.startReplaceableGroup(-1965892304);
            List list = this.sourceList;
            // The position is matched by id, not by identity. It is -1 when the source is not in
            // sourceList, and the first match wins if ids repeat.
            Iterator it = list.iterator();
            int i5 = 0;
            while (true) {
                if (!it.hasNext()) {
                    i5 = -1;
                    break;
                } else if (Intrinsics.areEqual(((SourceEntity) it.next()).getId(), sourceEntity.getId())) {
                    break;
                } else {
                    i5++;
                }
            }
            State mutableState = this.searchState;
            // The row is highlighted when the search state holds exactly this source's id.
            boolean zAreEqual = Intrinsics.areEqual((String) mutableState.getValue(), sourceEntity.getId());
            // Null when no health entry exists for this id.
            SourceHealth searchResult = (SourceHealth) ((Map) this.sourceMapState.getValue()).get(sourceEntity.getId());
            composer.startReplaceableGroup(-201955266);
            // Each callback lives in its own group and is rebuilt only when something it captures
            // changes. Otherwise the same instance is reused across recompositions.
            boolean zChanged = composer.changed(sourceEntity);
            Object objRememberedValue = composer.rememberedValue();
            ComposerEmptyMarker composerEmpty = ComposerEmpty.INSTANCE;
            if (zChanged || objRememberedValue == composerEmpty) {
                objRememberedValue = new BackgroundTask(sourceEntity, 4, mutableState);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            composer.end(false);
            composer.startReplaceableGroup(-201950485);
            ContextScope coroutineScope = this.scope;
            boolean zChangedInstance = composer.changedInstance(coroutineScope);
            Context context = this.context;
            boolean zChangedInstance2 = zChangedInstance | composer.changedInstance(context) | composer.changed(sourceEntity);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChangedInstance2 || objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = new ToggleEntityAction(coroutineScope, context, sourceEntity);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function1 function1 = (Function1) objRememberedValue2;
            composer.end(false);
            composer.startReplaceableGroup(-201945186);
            // The position is part of the key, so after a reorder the move actions capture the new
            // index, not the old one.
            boolean zChanged2 = composer.changed(i5) | composer.changedInstance(list) | composer.changedInstance(context) | composer.changed(sourceEntity);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue3 == composerEmpty) {
                objRememberedValue3 = new MoveEntityAction(i5, list, context, sourceEntity, 0);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function0 function02 = (Function0) objRememberedValue3;
            composer.end(false);
            composer.startReplaceableGroup(-201929300);
            boolean zChanged3 = composer.changed(i5) | composer.changedInstance(list) | composer.changedInstance(context) | composer.changed(sourceEntity);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue4 == composerEmpty) {
                objRememberedValue4 = new MoveEntityAction(i5, list, context, sourceEntity, 1);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Function0 function03 = (Function0) objRememberedValue4;
            // Captures only loadingState, so it is created once and never rebuilt.
            Object objRememberedValue5 = ComposerGroups.nextGroup(-201913556, composer, false);
            if (objRememberedValue5 == composerEmpty) {
                objRememberedValue5 = new SetTrueAction(this.loadingState);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Function0 function04 = (Function0) objRememberedValue5;
            composer.end(false);
            composer.startReplaceableGroup(-201911555);
            boolean zChangedInstance3 = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changed(sourceEntity);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChangedInstance3 || objRememberedValue6 == composerEmpty) {
                objRememberedValue6 = new PlaylistClickAction((a4.c_2) coroutineScope, context, sourceEntity);
                composer.updateRememberedValue(objRememberedValue6);
            }
            Function0 function05 = (Function0) objRememberedValue6;
            composer.end(false);
            // The entity comes from sources, but moves use positions in sourceList. Both lists
            // need the same ids for a move to swap with the right neighbour.
            SourceSettingsContent.sourceItemCard(sourceEntity, this.context, zAreEqual, searchResult, (L3.a_2) function0, (L3.c_2) function1, (L3.a_2) function04, (L3.a_2) function05, (L3.a_2) function02, (L3.a_2) function03, (L.p_2) composer, 100667392);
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
