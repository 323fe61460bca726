/*
 * Callback that receives the new enabled flag for one source and launches a ToggleSourceTask in
 * the captured scope with the context, the source and that flag. It returns at once without
 * waiting for the task.
 */
package app.backup;

import android.content.Context;

import com.example.music.data.local.SourceEntity;
import contexts.ContextScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import scopes.Coroutines;

public final class ToggleEntityAction implements L3.c_2 {
    public final ContextScope scope;
    public final Context context;
    public final SourceEntity source;

    public ToggleEntityAction(ContextScope coroutineScope, Context context, SourceEntity sourceEntity) {
        this.scope = coroutineScope;
        this.context = context;
        this.source = sourceEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing means a null argument throws here before anything is launched.
        boolean enabled = (Boolean) obj;
        ToggleSourceTask toggleSourceTask = new ToggleSourceTask(this.context, this.source, enabled, null);
        Coroutines.launch$default(this.scope, null, null, toggleSourceTask, 3);
        return Unit.INSTANCE;
    }
}
