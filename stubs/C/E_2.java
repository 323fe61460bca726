// Stand-in for Compose UI's TextInputSession (text input) under its obfuscated name: handed on, not called.
package C;

public class E_2 {
}
