// Stand-in for Compose's ColorKt under the readable name the files use: the members of e0.N_2 under their obfuscated names.
package e0;

public class ColorKt extends N_2 {
}
