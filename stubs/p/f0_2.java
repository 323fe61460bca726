// Stand-in for a Compose foundation DisposableEffectResult under its obfuscated name f0_2: disposing it does nothing.
package p;

public class f0_2 implements L.H_2 {
    @Override
    public void a() {
    }
}
