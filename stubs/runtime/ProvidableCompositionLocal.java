// Stand-in for Compose's ProvidableCompositionLocal (runtime) under the name runtime.ProvidableCompositionLocal: the class of the locals compose.Ui.local makes.
package runtime;

public class ProvidableCompositionLocal extends L.z_2 {
    public ProvidableCompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
