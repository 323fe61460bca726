// Stand-in for Compose foundation's DraggableNode (gestures) under its obfuscated name: its orientation (I) and reverseDirection (M).
package s;

public class a0_2 {
    /** orientation */
    public Orientation I = Orientation.Vertical;
    /** reverseDirection */
    public boolean M;
}
