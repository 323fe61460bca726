// Stand-in for Compose foundation's Orientation (gestures) under the name s.Orientation.
package s;

public enum Orientation {
    Vertical,
    Horizontal
}
