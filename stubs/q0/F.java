// Stand-in for Compose UI's PointerInputScope under its obfuscated name (the receiver of a pointerInput block; nothing sends pointer events here).
package q0;

public interface F {
}
