/*
 * Segment of semaphore cells, each holding an atomic slot, linked to the previous segment through
 * the superclass constructor. Cells are sized by SemaphoreConstants.segmentSize.
 */
package semaphore;

import M1.n_2;

import a4.r_2;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends r_2 {
    public final AtomicReferenceArray cells = new AtomicReferenceArray(SemaphoreConstants.segmentSize);

    public SemaphoreSegment(long j, SemaphoreSegment semaphoreSegment, int i) {
        super(j, semaphoreSegment, i);
    }

    @Override
    public final int g() {
        return SemaphoreConstants.segmentSize;
    }

    @Override
    public final void h(int i, C3.i_2 context) {
        n_2 cancelled = SemaphoreConstants.CANCELLED;
        // The CANCELLED marker replaces whatever the cell held before i() is called, so the cell
        // is already marked when i() runs.
        this.cells.set(i, cancelled);
        i();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.c + ", hashCode=" + hashCode() + ']';
    }
}
