// Stand-in for Compose foundation's ScrollableNode's nested-scroll connection holder (gestures) under its obfuscated name: its ScrollingLogic (a).
package s;

public class G0_2 {
    public final J0_2 a;

    public G0_2(J0_2 logic) {
        this.a = logic;
    }
}
