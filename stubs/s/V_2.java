// Stand-in for Compose foundation's ScrollableDefaults (gestures) under its obfuscated name: no member is read.
package s;

public final class V_2 {
    V_2() {
    }
}
