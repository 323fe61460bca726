// Stand-in for Compose foundation's ScrollableState (gestures) under its obfuscated name: whether it can scroll backward (a) and forward (c).
package s;

public interface C0_2 {
    /** canScrollBackward */
    boolean a();

    /** canScrollForward */
    boolean c();
}
