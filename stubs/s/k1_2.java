// Stand-in for Compose foundation's fling-state holder (gestures) under its obfuscated name: the pending scroll amount (e).
package s;

public class k1_2 {
    public float e;
}
