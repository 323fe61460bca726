// Stand-in for Compose UI's VelocityTracker under its obfuscated name: one 1D tracker per axis (a: x, b: y) and the last event time (c).
package r0;

public class d_2 {
    public final c_2 a = new c_2();
    public final c_2 b = new c_2();
    /** lastMoveEventTimeStamp */
    public long c;
}
