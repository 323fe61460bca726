// Stand-in for Compose foundation's Arrangement.Horizontal under its obfuscated name.
package u;

public interface b_2 {
}
