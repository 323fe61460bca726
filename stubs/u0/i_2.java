// Stand-in for Compose UI's ContentScale under its obfuscated name.
package u0;

public interface i_2 {
}
