// Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner under its obfuscated class name; compose.Driver provides it at the root.
package e;

public class h_2 {
    /** LocalOnBackPressedDispatcherOwner: a d.z_2, null where none was provided. */
    public static final runtime.ProvidableCompositionLocal a = compose.Ui.local(() -> null);
}
