// Part of the Compose stand-in (see androidx.compose.runtime.Composer): one composition (a content lambda, its slot table and node tree), its passes and its effects.
package compose;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * A composition: content (a Function2 of composer and changed) composed over one slot table into
 * one node tree. {@link #compose()} runs a pass over the whole tree; a state write anywhere
 * schedules one pass of each live composition on the main looper ({@link #invalidateAll()}).
 * After a pass, the remembered values that left are told first, then those that entered
 * (DisposableEffect runs, LaunchedEffect launches), then the pass's side effects run.
 */
public final class Composition {
    private static final CopyOnWriteArrayList<Composition> LIVE = new CopyOnWriteArrayList<>();

    public final Context context;
    public final Node root = new Node();
    /** The parent job of the coroutines of this composition's effects and scopes. */
    public final Job job = Effects.newJob();
    private final Function2 content;
    private final LocalMap locals;
    private final Composer composer;
    private final Composer.Group group = new Composer.Group(0);
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean fresh = true;
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;
    private int passes;
    private final ArrayList<Remembered> entering = new ArrayList<>();
    private final ArrayList<Remembered> leaving = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();

    public Composition(Context context, LocalMap locals, Function2 content) {
        this.context = context;
        this.locals = locals;
        this.content = content;
        this.composer = new L.p_2(this);
        root.kind = "Root";
        LIVE.add(this);
    }


    /** Schedules one pass of every live composition on the main looper. */
    public static void invalidateAll() {
        for (Composition composition : LIVE) {
            composition.schedule();
        }
    }

    public synchronized void schedule() {
        if (scheduled || disposed) {
            return;
        }
        scheduled = true;
        main.post(this::compose);
    }

    /** Whether a pass is waiting to run. */
    public synchronized boolean isScheduled() {
        return scheduled;
    }

    public int passes() {
        return passes;
    }

    /** Runs one pass over the whole tree now (on the main thread). */
    public void compose() {
        synchronized (this) {
            scheduled = false;
            if (disposed || composing) {
                return;
            }
            composing = true;
        }
        try {
            composer.composeRoot(group, fresh, root, locals, content);
            fresh = false;
            passes++;
        } finally {
            composing = false;
        }
        dispatch();
    }

    /** Ends the composition: every remembered value leaves, every effect coroutine is cancelled. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        LIVE.remove(this);
        forget(group);
        root.children.clear();
        dispatch();
        job.cancel(null);
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** Runs after the current pass (SideEffect). */
    public void sideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    /** A group left the composition: its remembered values leave, last first. */
    public void forget(Composer.Group left) {
        for (int i = left.children.size() - 1; i >= 0; i--) {
            forget(left.children.get(i));
        }
        for (int i = left.slots.size() - 1; i >= 0; i--) {
            forgetValue(left.slots.get(i));
        }
    }

    public void forgetValue(Object value) {
        if (value instanceof Remembered && !entering.remove(value)) {
            leaving.add((Remembered) value);
        }
    }

    public void remember(Object value) {
        if (value instanceof Remembered) {
            entering.add((Remembered) value);
        }
    }

    private void dispatch() {
        while (!leaving.isEmpty()) {
            leaving.remove(0).onForgotten();
        }
        while (!entering.isEmpty()) {
            entering.remove(0).onRemembered();
        }
        while (!sideEffects.isEmpty()) {
            sideEffects.remove(0).invoke();
        }
    }
}
