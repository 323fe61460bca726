// Stand-in for Compose UI's AndroidCompositionLocals (LocalContext, LocalView, LocalLifecycleOwner, LocalConfiguration), provided by compose.Driver at the root.
package androidx.compose.ui.platform;

import runtime.ProvidableCompositionLocal;

public class AndroidCompositionLocals_androidKt {
    /** LocalContext */
    public static final ProvidableCompositionLocal b = compose.Ui.local(null);
    /** LocalView */
    public static final ProvidableCompositionLocal f = compose.Ui.local(null);
    public static final ProvidableCompositionLocal LocalContext = b;
    public static final ProvidableCompositionLocal LocalView = f;
    public static final ProvidableCompositionLocal LocalLifecycleOwner = compose.Ui.local(null);
    public static final ProvidableCompositionLocal LocalConfiguration = compose.Ui.local(null);

    public static ProvidableCompositionLocal getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }
}
