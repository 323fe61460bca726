// Stand-in for Compose's ImageVector under a readable name the files use; every icon is a k0.f_2.
package vectors;

public interface ImageVector {
}
