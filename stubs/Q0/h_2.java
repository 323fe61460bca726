// Stand-in for Compose text's ResolvedTextDirection under its obfuscated name.
package Q0;

public enum h_2 {
    Ltr,
    Rtl
}
