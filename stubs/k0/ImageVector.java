// Stand-in for Compose's ImageVector under a readable name the files use; every icon is a k0.f_2.
package k0;

public interface ImageVector {
}
