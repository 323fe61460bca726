// Stand-in for Material3's LocalColorScheme under the name material.ColorsLocal: the same local as I.V_2.a under each name its callers use.
package material;

import runtime.ProvidableCompositionLocal;

public class ColorsLocal {
    public static final ProvidableCompositionLocal INSTANCE = I.V_2.a;
    public static final ProvidableCompositionLocal KEY = INSTANCE;
    public static final ProvidableCompositionLocal Key = INSTANCE;
    public static final ProvidableCompositionLocal LOCAL = INSTANCE;
    public static final ProvidableCompositionLocal current = INSTANCE;
}
