// Stand-in for Compose foundation's DragEvent (gestures) under its obfuscated name.
package s;

public abstract class h_2 {
}
