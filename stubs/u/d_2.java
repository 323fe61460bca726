// Stand-in for Compose foundation's Arrangement.Vertical under its obfuscated name.
package u;

public interface d_2 {
}
