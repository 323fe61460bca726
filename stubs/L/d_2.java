// Stand-in for Compose's runtime top-level functions (Updater.set, updateChangedFlags, mutableStateOf, effects, collectAsState, CompositionLocalProvider) under their obfuscated names; L.Updater, runtime.Updater and runtime.ComposeRuntime inherit them.
package L;

import androidx.compose.runtime.Composer;

import compose.Composition;
import compose.FlowCollector;
import compose.LaunchedEffectImpl;
import compose.Marker;
import compose.Remembered;
import compose.StateCell;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Effects keep an object in a slot of their own group: it is replaced (the old one leaves, the new
 * one enters) when a key changes, and leaves with its group.
 */
public class d_2 {
    private static final int LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH_BITS = LOW_BITS << 1;

    /** Updater.set: runs the setter block on the current node. */
    public static void S(Composer composer, Function2 block, Object value) {
        composer.apply(value, block);
    }

    public static void set(Composer composer, Function2 block, Object value) {
        S(composer, block, value);
    }

    /** updateChangedFlags: turns the caller's "same"/"different" bits into "uncertain". */
    public static int W(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static int updateChangedFlags(int flags) {
        return W(flags);
    }

    /** mutableStateOf(value, policy). */
    public static StateCell L(Object value, Object policy) {
        return new StateCell(value, policy);
    }

    public static StateCell mutableStateOf(Object value, Object policy) {
        return L(value, policy);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer). */
    public static a4.c_2 z(Composer composer) {
        return compose.Effects.scope(composer.composition);
    }

    public static a4.c_2 createCompositionCoroutineScope(Composer composer) {
        return z(composer);
    }

    /** LaunchedEffect(key, block). */
    public static void e(Composer composer, Function2 block, Object key) {
        launched(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        launched(composer, block, key1, key2);
    }

    private static void launched(Composer composer, Function2 block, Object... keys) {
        composer.U(1036442245);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.f(key);
        }
        Object effect = composer.K();
        if (changed || effect == Marker.EMPTY) {
            composer.e0(new LaunchedEffectImpl(composer.composition, block));
        }
        composer.p(false);
    }

    /** DisposableEffect(key, effect): effect(scope) runs once kept and gives an H_2 whose a() runs when it leaves. */
    public static void c(Object key, Function1 effect, Composer composer) {
        disposable(composer, effect, key);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void d(Object key1, Object key2, Function1 effect, Composer composer) {
        disposable(composer, effect, key1, key2);
    }

    private static void disposable(Composer composer, Function1 effect, Object... keys) {
        composer.U(-1371986847);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.f(key);
        }
        Object kept = composer.K();
        if (changed || kept == Marker.EMPTY) {
            composer.e0(new DisposableEffect(effect));
        }
        composer.p(false);
    }

    private static final class DisposableEffect implements Remembered {
        private final Function1 effect;
        private H_2 result;

        DisposableEffect(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (H_2) effect.invoke(new DisposableEffectScope());
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.a();
                result = null;
            }
        }
    }

    /** SideEffect(effect): runs after every pass. */
    public static void g(Function0 effect, Composer composer) {
        composer.composition.sideEffect(effect);
    }

    /** rememberUpdatedState(value): a state that always holds the latest value (no recomposition on update). */
    public static StateCell O(Object value, Composer composer) {
        Object kept = composer.K();
        if (kept == Marker.EMPTY) {
            kept = new StateCell(value, Marker.STRUCTURAL);
            composer.e0(kept);
        }
        ((StateCell) kept).setQuietly(value);
        return (StateCell) kept;
    }

    /** StateFlow.collectAsState(): starts at the flow's value and follows it. */
    public static StateCell v(StateFlow flow, Composer composer) {
        return collect(composer, flow, flow.getValue());
    }

    /** Flow.collectAsState(initial, context). */
    public static StateCell u(Flow flow, Object initial, Object context, Composer composer, int changed, int defaults) {
        return collect(composer, flow, initial);
    }

    private static StateCell collect(Composer composer, Flow flow, Object initial) {
        composer.U(-1439883919);
        Object state = composer.K();
        if (state == Marker.EMPTY) {
            state = new StateCell(initial, Marker.STRUCTURAL);
            composer.e0(state);
        }
        boolean changed = composer.h(flow);
        Object collector = composer.K();
        if (changed || collector == Marker.EMPTY) {
            composer.e0(new FlowCollector(composer.composition, flow, (StateCell) state));
        }
        composer.p(false);
        return (StateCell) state;
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(q0_2 value, Function2 content, Composer composer, int changed) {
        composer.provide(new q0_2[] {value}, () -> content.invoke(composer, (changed >> 3) & 14));
    }
}
