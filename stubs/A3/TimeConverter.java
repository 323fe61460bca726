// Stand-in for Compose's Shape under the readable name NavBarKt gives it (A3.d_2 under its obfuscated name).
package A3;

public interface TimeConverter extends d_2 {
}
