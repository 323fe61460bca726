// Stand-in for Compose's VectorKt defaults (DefaultFillType) under its obfuscated name.
package k0;

public class G {
    /** DefaultFillType: PathFillType.NonZero */
    public static final int a = 0;
}
