// Stand-in for Compose's ProvidableCompositionLocal (runtime) under its obfuscated name L.z_2.
package L;

public class z_2 extends V0_2 {
    public z_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
