// Stand-in for an R8-merged class holding material icon getters, under a readable name the files use.
package media;

public class MediaTypeParser {
    /** Icons.Filled.KeyboardArrowDown */
    public static k0.f_2 downArrowIcon() {
        return k0.f_2.named("Filled.KeyboardArrowDown");
    }

    /** Icons.Filled.Close */
    public static k0.f_2 removeIcon() {
        return k0.f_2.named("Filled.Close");
    }

    /** Icons.Filled.SkipNext */
    public static k0.f_2 nextIcon() {
        return k0.f_2.named("Filled.SkipNext");
    }
}
