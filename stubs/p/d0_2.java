// Stand-in for a Compose foundation presenter's registry entry under its obfuscated name d0_2.
package p;

public class d0_2 {
}
