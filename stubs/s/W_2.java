// Stand-in for the holder of Compose foundation's ScrollableDefaults instance (gestures) under its obfuscated name.
package s;

public class W_2 {
    public static final V_2 a = new V_2();
}
