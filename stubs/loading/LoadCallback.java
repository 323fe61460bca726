// Stand-in for an R8-merged class holding material icon caches and a getter, under a readable name the files use.
package loading;

public class LoadCallback {
    /** Icons.Filled.KeyboardArrowUp, once built. */
    public static vector.ImageVector keyboardArrowUp;
    /** Icons.Filled.SkipPrevious, once built. */
    public static vector.ImageVector skipPrevious;

    /** Icons.Filled.Download */
    public static k0.f_2 downloadIcon() {
        return k0.f_2.named("Filled.Download");
    }
}
