// Stand-in for Compose foundation's DragEvent.DragStopped (gestures) under its obfuscated name: the velocity as a packed Velocity (a).
package s;

public class u_2 extends h_2 {
    public final long a;

    public u_2(long velocity) {
        this.a = velocity;
    }
}
