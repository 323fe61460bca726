// Stand-in for Compose foundation's OverscrollConfiguration under its obfuscated name.
package q;

public class l0_2 {
}
