// Stand-in for a Compose scroll position node under its obfuscated name: e scrolls by a delta; i and j are float states the drag writes; m its inner holder.
package J;

public class v_2 {
    public final FloatState i = new FloatState();
    public final FloatState j = new FloatState();
    public t_2 m;

    /** scrollBy(delta): the position has no bounds, so every delta is consumed. */
    public float e(float delta) {
        return delta;
    }

    /** A MutableFloatState: k sets its value. */
    public static final class FloatState {
        public float value;

        public void k(float value) {
            this.value = value;
        }
    }
}
