// Stands in for kotlinx.coroutines.Waiter (R8 name V3.C0_2): a waiter told the segment cell it sits in.
package V3;

public interface C0_2 {
    /** invokeOnCancellation(segment, index) */
    void a(a4.r_2 segment, int index);
}
