// Stand-in for Compose UI's PointerInputChange under its obfuscated name (nothing sends pointer events here).
package q0;

public class s_2 {
}
