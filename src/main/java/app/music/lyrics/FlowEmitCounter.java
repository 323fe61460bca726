/*
 * Two-argument callback with three behaviors chosen by mode. Modes 0 and 1 add a Float delta to
 * the k field of the holder. Any other mode is one step of a count over context elements. In that
 * step, each element is looked up by its key in the context held by the holder: a match returns
 * count + 1 and a mismatch returns Integer.MIN_VALUE. Elements under the key V3.v_2.l get a
 * stricter check, which throws when the emission comes from a different coroutine.
 */
package app.music.lyrics;

import java.io.Serializable;

public final class FlowEmitCounter implements L3.e_2 {
    public final int mode;
    public final Serializable holder;

    public FlowEmitCounter(int mode, Serializable holder) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object value) {
        switch (this.mode) {
            case 0: {
                q0.s_2 pointerChange = (q0.s_2) obj;
                // The pointer change is cast but not used, and only the delta accumulates: deltas
                // 3.5 then -1.0 raise the holder's k by 2.5.
                float floatValue = (Float) value;
                ((M3.t_2) this.holder).k += floatValue;
                return y3.m_2.a;
            }
            case 1: {
                q0.s_2 pointerChange = (q0.s_2) obj;
                // Same accumulation as mode 0.
                float floatValue = (Float) value;
                ((M3.t_2) this.holder).k += floatValue;
                return y3.m_2.a;
            }
            default: {
                int count = (Integer) obj;
                C3.g_2 element = (C3.g_2) value;
                C3.h_2 key = element.getKey();
                // Fetches the element stored under the same key in the holder's context, for
                // comparison with the incoming element.
                C3.g_2 collectElement = ((Z3.r_2) (Object) this.holder).l.L(key);
                int result;
                if (key == V3.v_2.l) {
                    V3.c0_2 collectJob = (V3.c0_2) collectElement;
                    V3.c0_2 emissionJob = (V3.c0_2) element;
                    // Walk up through scoped coroutines until the collecting job or another job is reached.
                    while (true) {
                        V3.c0_2 parent = null;
                        // Running out of parents leaves null, which passes the check below only if
                        // the collector's element is also null.
                        if (emissionJob == null) {
                            emissionJob = null;
                            break;
                        }
                        // Stops at the collector's own element, or at any element that is not an
                        // a4.q_2 and so has no parent handle to climb.
                        if (emissionJob == collectJob || !(emissionJob instanceof a4.q_2)) {
                            break;
                        }
                        a4.q_2 scope = (a4.q_2) emissionJob;
                        // A missing parent handle leaves parent null, which ends the walk on the
                        // next pass.
                        V3.o_2 parentHandle = (V3.o_2) V3.j0_2.l.get(scope);
                        if (parentHandle != null) {
                            parent = parentHandle.getParent();
                        }
                        emissionJob = parent;
                    }
                    if (emissionJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionJob + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A matching element counts one only when the collector has an element under
                    // this key; if both are null the count is returned unchanged.
                    result = collectJob != null ? count + 1 : count;
                } else {
                    // Other keys need the very same object (reference equality). With count 2, a
                    // matching element gives 3 and a differing one gives Integer.MIN_VALUE.
                    result = element != collectElement ? Integer.MIN_VALUE : count + 1;
                }
                return result;
            }
        }
    }
}
