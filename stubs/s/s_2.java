// Stand-in for Compose foundation's DragEvent.DragDelta (gestures) under its obfuscated name: the delta as a packed Offset (a).
package s;

public class s_2 extends h_2 {
    public final long a;

    public s_2(long delta) {
        this.a = delta;
    }
}
