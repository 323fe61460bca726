// Stand-in for Compose UI's PointerEventPass under its obfuscated name.
package q0;

public enum j_2 {
    Initial,
    Main,
    Final
}
