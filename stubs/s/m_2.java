// Stand-in for Compose foundation's FlingBehavior (gestures) under its obfuscated name.
package s;

public interface m_2 {
}
