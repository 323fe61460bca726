// Stand-in for Compose foundation's KeyboardActionScope under its obfuscated name: the receiver of a keyboard action.
package A;

public interface j0_2 {
}
