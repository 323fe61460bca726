// Stand-in for Material3's LocalColorScheme under the name I.ColorsLocal: the same local as I.V_2.a.
package I;

import runtime.ProvidableCompositionLocal;

public class ColorsLocal {
    public static final ProvidableCompositionLocal LocalColorScheme = V_2.a;
}
