/*
 * Wraps a delegate l_2 and pairs it with a segment owner c_2 and a state object. Most calls pass
 * straight to the delegate. The two resume paths also write state into the owner through the
 * static updater c_2.h, and install a handler built from the owner and this holder. e always
 * stores the state before resuming. f stores it only when delegate.D returns a non-null token.
 */
package semaphore;

import M1.n_2;

import V3.C0_2;
import V3.l_2;

import a4.r_2;

import semaphore.c_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import y3.m_2;

public final class SegmentContinuationHolder implements V3.j_2, C0_2 {
    public final l_2 delegate;
    public final c_2 segment;
    public final Object state;

    public SegmentContinuationHolder(c_2 segment, l_2 delegate, Object state) {
        this.segment = segment;
        this.delegate = delegate;
        this.state = state;
    }

    @Override
    public final void a(r_2 segment, int i) {
        this.delegate.a(segment, i);
    }

    @Override
    public final void e(Object obj, L3.f_2 callback) {
        m_2 unit = m_2.a;
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = c_2.h;
        c_2 owner = this.segment;
        // The state is written before delegate.A runs, so it is already in the owner when the
        // delegate resumes.
        atomicReferenceFieldUpdater.set(owner, this.state);
        W3.c_2 cancelHandler = new W3.c_2(owner, 1, this);
        l_2 delegate = this.delegate;
        delegate.A(unit, delegate.m, new V3.k_2(0, cancelHandler));
    }

    @Override
    public final n_2 f(Object obj, L3.f_2 callback) {
        c_2 owner = this.segment;
        n_2 token = this.delegate.D((m_2) obj, new X3.b_2(owner, 1, this));
        // A null token from D leaves the owner's field untouched and is returned as null to the
        // caller.
        if (token != null) {
            c_2.h.set(owner, this.state);
        }
        return token;
    }

    @Override
    public final boolean g(Throwable th) {
        return this.delegate.g(th);
    }

    @Override
    public final C3.i_2 getContext() {
        return this.delegate.o;
    }

    @Override
    public final void m(Object obj) {
        this.delegate.m(obj);
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
