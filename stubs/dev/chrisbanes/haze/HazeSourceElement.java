// Stand-in for the haze library's HazeSourceElement (Modifier.hazeSource): a modifier that carries its state and nothing else.
package dev.chrisbanes.haze;

public class HazeSourceElement implements X.Modifier {
    public final x3.m_2 state;
    public final float zIndex;
    public final Object key;

    public HazeSourceElement(x3.m_2 state, float zIndex, Object key) {
        this.state = state;
        this.zIndex = zIndex;
        this.key = key;
    }
}
