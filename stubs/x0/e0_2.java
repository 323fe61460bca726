// Stand-in for Compose UI's ClipboardManager under its obfuscated name (x0.h_2 is the Android one).
package x0;

public interface e0_2 {
}
