// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl under its obfuscated name H2.b_2 (R8 merged functions of other libraries into this name too; they belong to their own stand-ins): the appearance of the system bars, handed on to the real WindowInsetsControllerCompat.
package H2;

import androidx.core.view.WindowInsetsControllerCompat;

public abstract class b_2 {
    protected final WindowInsetsControllerCompat controller;

    protected b_2(WindowInsetsControllerCompat controller) {
        this.controller = controller;
    }

    /** setAppearanceLightStatusBars(light) */
    public void O(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    /** setAppearanceLightNavigationBars(light) */
    public void N(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }
}
