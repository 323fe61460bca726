// Stand-in for Compose UI's ViewConfiguration under its obfuscated name: maximumFlingVelocity (a).
package x0;

public interface N0_2 {
    float a();
}
