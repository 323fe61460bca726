// Stand-in for an R8-merged class holding a material icon getter, under a readable name the files use.
package icons;

public class LoadCallback {
    /** Icons.Filled.FileOpen */
    public static k0.f_2 fileIcon() {
        return k0.f_2.named("Filled.FileOpen");
    }
}
