// Stand-in for Compose's DisposableEffectResult (runtime) under its obfuscated name.
package L;

public interface H_2 {
    /** dispose */
    void a();
}
