// Stand-in for Compose UI's TextInputService (text input) under its obfuscated name: handed on, not called.
package C;

public class C_2 {
}
