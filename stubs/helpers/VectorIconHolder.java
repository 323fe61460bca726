// Stand-in for an R8-merged class holding a material icon getter, under a readable name the files use.
package helpers;

public class VectorIconHolder {
    /** Icons.AutoMirrored.Filled.PlaylistPlay */
    public static k0.f_2 playlistIcon() {
        return k0.f_2.named("AutoMirrored.Filled.PlaylistPlay");
    }
}
