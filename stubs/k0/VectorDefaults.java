// Stand-in for Compose's VectorKt defaults under a readable name the files use (k0.G under its obfuscated name).
package k0;

public class VectorDefaults extends G {
}
