// Stand-in for Compose foundation's Orientation (gestures) under the name s.Orientation (see s.f0_2): the class of both values.
package s;

public final class Orientation extends f0_2 {
    public static final Orientation Vertical = (Orientation) f0_2.Vertical;
    public static final Orientation Horizontal = (Orientation) f0_2.Horizontal;

    Orientation(String name) {
        super(name);
    }
}
