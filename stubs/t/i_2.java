// Stand-in for Compose foundation's Interaction under its obfuscated name.
package t;

public interface i_2 {
}
