// Stand-in for Compose UI's Alignment (two-dimensional) under its obfuscated name.
package X;

public interface i_2 {
}
