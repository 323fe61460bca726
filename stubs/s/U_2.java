// Stand-in for Compose foundation's DragGestureNode (gestures) under its obfuscated name: the channel (D) its drag events go to.
package s;

public class U_2 {
    /** channel */
    public X3.t_2 D;
}
