/*
 * Packs many one-argument callbacks into one class: each instance holds two objects plus an
 * integer that picks which branch invoke runs. The disposable-effect branches do their setup and
 * return an object built from the same two objects and a numeric tag. Other branches handle
 * drawing, touch, drag and fling input, or tear down composition observers. Because switchId is
 * fixed at construction, captured and argument must be exactly the types that branch casts them
 * to, or invoke throws ClassCastException.
 */
package app.backup;

import L.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

import M3.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import a4.ContextScope;

import android.content.Context;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;

import app.music.lyrics.MusicActionLambda;

import java.lang.ref.WeakReference;
import java.util.List;

import s.Orientation;

import y3.Unit;

public final class DispatchLambda extends Lambda implements L3.c_2 {
    /**
     * Selects the branch in invoke; values outside 0 to 22 run the default branch.
     */
    public final int switchId;
    public final Object captured;
    public final Object argument;

    public DispatchLambda(Object captured, int switchId, Object argument) {
        // Arity one matches the single parameter invoke accepts.
        super(1);
        this.switchId = switchId;
        this.captured = captured;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case 0:
                // Cases 0 to 2 treat obj as a list index: for obj 2 the third element of the
                // argument list goes to the captured action and its result is returned; an index
                // outside the list throws.
                final int index = ((Number) obj).intValue();
                return ((MusicActionLambda) this.captured).invoke(((List) this.argument).get(index));
            case 1:
                final int index2 = ((Number) obj).intValue();
                return ((MusicActionLambda) this.captured).invoke(((List) this.argument).get(index2));
            case 2:
                final int index3 = ((Number) obj).intValue();
                return ((MusicActionLambda) this.captured).invoke(((List) this.argument).get(index3));
            case 3:
                p.J_2 pressState = (p.J_2) this.captured;
                p.G itemEntry = (p.G) this.argument;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                N.d_2 objectArrayList = pressState.a;
                // The entry is added to list a and flag b is set to true when the effect enters;
                // the returned object, tagged 1, carries the same state and entry.
                objectArrayList.b(itemEntry);
                pressState.b.setValue(Boolean.TRUE);
                return new A.G0_2(pressState, 1, itemEntry);
            case 4:
                p.g0_2 presenter = (p.g0_2) this.argument;
                ContextScope coroutineScope = (ContextScope) this.captured;
                DisposableEffectScope effectScope2 = (DisposableEffectScope) obj;
                // Passes UNDISPATCHED as the start mode, the mode in which a coroutine runs in the
                // caller's frame up to its first suspension.
                V3.A_2.t(coroutineScope, null, CoroutineStart.UNDISPATCHED, new p.e0_2(presenter, null), 1);
                return new p.f0_2();
            case 5:
                p.g0_2 presenter2 = (p.g0_2) this.captured;
                p.d0_2 registryEntry = (p.d0_2) this.argument;
                DisposableEffectScope effectScope3 = (DisposableEffectScope) obj;
                // The entry joins the presenter's collection g on entry; the object tagged 2
                // carries the presenter and entry.
                presenter2.g.add(registryEntry);
                return new A.G0_2(presenter2, 2, registryEntry);
            case 6:
                w0.F drawScope = (w0.F) obj;
                // Cases 6 and 7 both call b on the scope before v0, and differ only in passing the
                // captured value's field a or the captured value itself.
                drawScope.b();
                g0.d_2.v0(drawScope, ((e0.H_2) this.captured).a, (e0.X_2) this.argument, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 7:
                w0.F drawScope2 = (w0.F) obj;
                drawScope2.b();
                g0.d_2.v0(drawScope2, (e0.j_2) this.captured, (e0.X_2) this.argument, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 8:
                t.j_2 registry = (t.j_2) this.captured;
                registry.b((t.i_2) this.argument);
                return Unit.INSTANCE;
            case 9:
                MotionEvent motionEvent = (MotionEvent) obj;
                // Masked action 0 is ACTION_DOWN: only then does the predicate's result set the
                // captured field l, to 2 when true and 3 when false. Later events still reach the
                // predicate, but their result is not stored.
                if (motionEvent.getActionMasked() == 0) {
                    U0.c_2 predicateFn = ((q0.w_2) this.argument).a;
                    // A null predicate means the onTouchEvent property was never set, so the
                    // Kotlin intrinsic throws.
                    if (predicateFn == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                    ((E.k_2) this.captured).l = ((Boolean) predicateFn.invoke(motionEvent)).booleanValue() ? 2 : 3;
                } else {
                    U0.c_2 predicateFn2 = ((q0.w_2) this.argument).a;
                    if (predicateFn2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                    predicateFn2.invoke(motionEvent);
                }
                return Unit.INSTANCE;
            case 10:
                ((q0.h_2) this.captured).a.m((s.h_2) this.argument);
                return Unit.INSTANCE;
            case 11:
                r0.d_2 velocityTracker = (r0.d_2) this.captured;
                q0.s_2 dragEvent = (q0.s_2) obj;
                android.support.v4.media.session.b_2.i(velocityTracker, dragEvent);
                s.U_2 scrollContext = (s.U_2) this.argument;
                // One value is read from the scroll context and used for both axes of the maximum.
                x0.N0_2 sizeValue = (x0.N0_2) w0.f_2.i(scrollContext, x0.h0_2.q);
                float maximumVelocity = sizeValue.a();
                long maximum = o0.d_2.f(maximumVelocity, maximumVelocity);
                // Both components must be above zero; a zero or negative maximum takes the error
                // path with the value in the message.
                if (!(R0.o_2.b(maximum) > 0.0f && R0.o_2.c(maximum) > 0.0f)) {
                    t0.a_2.h("maximumVelocity should be a positive value. You specified=" + R0.o_2.g(maximum));
                    throw null;
                }
                r0.c_2 tracker1D = velocityTracker.a;
                // Each axis tracker computes its own velocity, bounded by its component of the
                // maximum.
                float clampedX = tracker1D.b(R0.o_2.b(maximum));
                r0.c_2 tracker1D2 = velocityTracker.b;
                long velocity = o0.d_2.f(clampedX, tracker1D2.b(R0.o_2.c(maximum)));
                // Both axis trackers are reset by passing d to z3.k_2.z and zeroing e, and c is
                // zeroed, so this gesture's samples are not reused by the next one.
                z3.k_2.z(tracker1D.d);
                tracker1D.e = 0;
                z3.k_2.z(tracker1D2.d);
                tracker1D2.e = 0;
                velocityTracker.c = 0L;
                X3.t_2 channel = scrollContext.D;
                // When channel D is null, no velocity is sent.
                if (channel != null) {
                    s.V_2 defaults = s.W_2.a;
                    // NaN components are sent as zero
                    long velocityOrZero = o0.d_2.f(Float.isNaN(R0.o_2.b(velocity)) ? 0.0f : R0.o_2.b(velocity), Float.isNaN(R0.o_2.c(velocity)) ? 0.0f : R0.o_2.c(velocity));
                    channel.l(new s.u_2(velocityOrZero));
                }
                return Unit.INSTANCE;
            case 12:
                long dragDelta = ((s.s_2) obj).a;
                s.a0_2 scrollableState = (s.a0_2) this.argument;
                // The delta is scaled by -1 when M is true and by 1 otherwise.
                long scaledDelta = d0.c_2.i(dragDelta, scrollableState.M ? -1.0f : 1.0f);
                Orientation orientation = scrollableState.I;
                s.V_2 defaults2 = s.W_2.a;
                // Only one axis is kept: component e for Vertical, d for any other orientation.
                float delta = orientation == Orientation.Vertical ? d0.c_2.e(scaledDelta) : d0.c_2.d(scaledDelta);
                I.n2_2 scrollCallbackHolder = (I.n2_2) this.captured;
                // The holder's a picks the target: 0 hands the delta to o2_2.a. Any other value
                // scrolls node, stores the returned amount in inner.a's i, and sets its j to zero.
                switch (scrollCallbackHolder.a) {
                    case 0:
                        ((I.o2_2) scrollCallbackHolder.b).a(delta);
                        break;
                    default:
                        J.v_2 node = (J.v_2) scrollCallbackHolder.b;
                        J.t_2 inner = node.m;
                        float scrolled = node.e(delta);
                        J.v_2 node2 = inner.a;
                        node2.i.k(scrolled);
                        node2.j.k(0.0f);
                        break;
                }
                return Unit.INSTANCE;
            case 13:
                long dragDelta2 = ((s.s_2) obj).a;
                s.J0_2 scrollController = (s.J0_2) this.argument;
                long scaledDelta2 = scrollController.d == Orientation.Horizontal ? d0.c_2.a(dragDelta2, 0.0f, 1) : d0.c_2.a(dragDelta2, 0.0f, 2);
                s.J0_2 scrollController2 = ((s.G0_2) this.captured).a;
                // g is set to 1 before either path reads it.
                scrollController2.g = 1;
                q.n0_2 scrollSession = scrollController2.b;
                // The session path runs only when b exists and a_3 reports c or a. Otherwise the
                // static a applies the delta using h.
                if (scrollSession != null && (scrollController2.a_3.c() || scrollController2.a_3.a())) {
                    scrollSession.e(scaledDelta2, scrollController2.g, scrollController2.j);
                } else {
                    s.J0_2.a(scrollController2, scrollController2.h, scaledDelta2, 1);
                }
                return Unit.INSTANCE;
            case 14:
                ((Number) obj).longValue();
                s.k1_2 flingState = (s.k1_2) this.captured;
                // The pending amount is read and cleared before the callback runs, so each value
                // is delivered once and anything added during the callback waits for the next
                // call.
                float pending = flingState.e;
                flingState.e = 0.0f;
                ((Function1) this.argument).invoke(Float.valueOf(pending));
                return Unit.INSTANCE;
            case 15:
                u.i0_2 viewState = (u.i0_2) this.captured;
                int count = viewState.t;
                View view = (View) this.argument;
                DisposableEffectScope effectScope4 = (DisposableEffectScope) obj;
                // The insets listener is installed only when t is 0, and each call increments t,
                // so nested effects share one registration. The object tagged 3 carries the state
                // and view.
                if (count == 0) {
                    int insetsValue = g1.p_2.a;
                    u.N_2 insetsListener = viewState.u_3;
                    g1.k_2.b(view, insetsListener);
                    // Insets are requested immediately only for a view already attached to a
                    // window.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(insetsListener);
                    g1.p_2.b(view, insetsListener);
                }
                viewState.t++;
                return new A.G0_2(viewState, 3, view);
            case 16:
                w.K_2 observerSet = (w.K_2) this.captured;
                Object observer = this.argument;
                DisposableEffectScope effectScope5 = (DisposableEffectScope) obj;
                // Unlike the registering cases, this one removes the observer from set c on entry;
                // the object tagged 4 carries the set and observer.
                observerSet.c.remove(observer);
                return new A.G0_2(observerSet, 4, observer);
            case 17:
                Context context = (Context) this.captured;
                x0.O_2 configListener = (x0.O_2) this.argument;
                DisposableEffectScope effectScope6 = (DisposableEffectScope) obj;
                // Cases 17 and 18 register on the application context, not the given one, and
                // return objects tagged 5 and 6 holding that context and listener.
                context.getApplicationContext().registerComponentCallbacks(configListener);
                return new A.G0_2(context, 5, configListener);
            case 18:
                Context context2 = (Context) this.captured;
                x0.P_2 memoryListener = (x0.P_2) this.argument;
                DisposableEffectScope effectScope7 = (DisposableEffectScope) obj;
                context2.getApplicationContext().registerComponentCallbacks(memoryListener);
                return new A.G0_2(context2, 6, memoryListener);
            case 19:
                C.C_2 composition = (C.C_2) this.captured;
                p0.b_2 hook = new p0.b_2(15, (x0.T_2) this.argument);
                CoroutineScope ownerScope = (CoroutineScope) obj;
                return new x0.r0_2(composition, hook);
            case 20:
                x0.r0_2 composeBridge = (x0.r0_2) this.captured;
                Object lock = composeBridge.c;
                // All of this runs under the bridge's lock: e is set true, every live token with a
                // non-null handle gets a(handle) and has b cleared, and then g empties the list.
                synchronized (lock) {
                    composeBridge.e = true;
                    N.d_2 refs = composeBridge.d;
                    int size = refs.m;
                    // The do-while runs only when size is above zero, so an empty list reads
                    // nothing from k.
                    if (size > 0) {
                        Object[] entries = refs.k;
                        int position = 0;
                        do {
                            L0.p_2 token = (L0.p_2) ((WeakReference) entries[position]).get();
                            // A reference whose target was collected returns null and is skipped.
                            if (token != null) {
                                C.E_2 handle = token.b;
                                if (handle != null) {
                                    token.a(handle);
                                    token.b = null;
                                }
                            }
                            position++;
                        } while (position < size);
                    }
                    composeBridge.d.g();
                }
                ((x0.T_2) this.argument).l.a.f();
                return Unit.INSTANCE;
            case 21:
                L.C_2 observation = (L.C_2) this.argument;
                x0.X_2 childState = (x0.X_2) this.captured;
                // The removal from q happens while holding o's monitor.
                synchronized (childState.o) {
                    childState.q.remove(observation);
                }
                return Unit.INSTANCE;
            case 22:
                ((Choreographer) ((L.k0_2) this.captured).l).removeFrameCallback((L.C_2) this.argument);
                return Unit.INSTANCE;
            default:
                x0.j1_2 composeState = (x0.j1_2) this.captured;
                x0.l_2 viewTreeOwners = (x0.l_2) obj;
                // Once m is true, nothing happens.
                if (!composeState.m) {
                    androidx.lifecycle.G lifecycle = viewTreeOwners.a.c();
                    T.a_2 composableLambda = (T.a_2) this.argument;
                    composeState.o = composableLambda;
                    // On the first call, the lifecycle is stored in n and composeState registers
                    // with it. Later calls only schedule new content through l.j, and only when
                    // the lifecycle state is at least CREATED.
                    if (composeState.n == null) {
                        composeState.n = lifecycle;
                        lifecycle.a(composeState);
                    } else if (lifecycle.e().compareTo(androidx.lifecycle.n_2.CREATED) >= 0) {
                        composeState.l.j(new T.a_2(-2000640158, new x0.i1_2(composeState, composableLambda, 1), true));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
